/*
 * Binds the activity_park_add layout, whose root is a ConstraintLayout, to typed fields for a
 * search field, a result list, a toolbar and a title. inflate builds the tree and passes it to
 * bind. bind checks four children by id in order, then either builds the object or throws, naming
 * the first id it could not find.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.EditSearchText;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityParkAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditSearchText etSearch;

  /**
   * Refers to the same ConstraintLayout as the private root, obtained by casting rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityParkAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditSearchText etSearch, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvResult, @NonNull ToolbarView toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.main = main;
    this.rvResult = rvResult;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, the next lines add
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_park_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditSearchText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast comes after et_search has been found, so a missing et_search is reported before a
      // root of the wrong type would throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityParkAddBinding((ConstraintLayout) rootView, etSearch, main, rvResult,
          toolbar, tvTitle);
    }
    // Reached only through a break, when id holds the resource id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
