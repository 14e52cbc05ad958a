/*
 * Wraps the views of the fragment_sel_region_bottom layout under a ConstraintLayout root: a nested
 * ConstraintLayout, cancel and ok TextViews, a loading indicator and three RecyclerViews. inflate
 * creates the tree and bind resolves the seven children by id. The binding is built only when all
 * seven are present; otherwise bind throws with the name of the first missing one.
 */
package com.talrivan.business.databinding;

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

import com.talrivan.business.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSelRegionBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, which must be a ConstraintLayout
   * for the cast in bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView rvOptions1;

  @NonNull
  public final RecyclerView rvOptions2;

  @NonNull
  public final RecyclerView rvOptions3;

  /**
   * Keeps the views exactly as passed; nothing here verifies that they belong to one layout.
   */
  public FragmentSelRegionBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull ConstraintLayout clToolbar,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull RecyclerView rvOptions1,
      @NonNull RecyclerView rvOptions2, @NonNull RecyclerView rvOptions3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clToolbar = clToolbar;
    this.loadingView = loadingView;
    this.rvOptions1 = rvOptions1;
    this.rvOptions2 = rvOptions2;
    this.rvOptions3 = rvOptions3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelRegionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent only lends layout parameters. Attaching happens below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_sel_region_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order. If cl_toolbar and rv_options_3 were both absent, id would
   * still hold cl_toolbar's value at the break, and the exception would name only that one.
   */
  @NonNull
  public static FragmentSelRegionBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      AVLoadingIndicatorView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_options_1;
      RecyclerView rvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions1 == null) {
        break missingId;
      }

      id = R.id.rv_options_2;
      RecyclerView rvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions2 == null) {
        break missingId;
      }

      id = R.id.rv_options_3;
      RecyclerView rvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions3 == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point, so all seven fields of the new binding are
      // non-null.
      return new FragmentSelRegionBottomBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          clToolbar, loadingView, rvOptions1, rvOptions2, rvOptions3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
