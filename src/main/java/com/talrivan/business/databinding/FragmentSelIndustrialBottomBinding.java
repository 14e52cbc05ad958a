/*
 * Wraps the views of the fragment_sel_industrial_bottom layout under a ConstraintLayout root: an
 * EditSearchText, a loading indicator, four RecyclerViews, three TextViews, a Space and a done
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up each child by
 * id and constructs the binding only after all eleven have been found. When any id is absent, bind
 * throws, so a binding it returns never has a null field.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.EditSearchText;
import com.talrivan.business.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSelIndustrialBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditSearchText etSearch;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView rvOptions1;

  @NonNull
  public final RecyclerView rvOptions2;

  @NonNull
  public final RecyclerView rvOptions3;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvOptions1;

  @NonNull
  public final TextView tvOptions2;

  @NonNull
  public final TextView tvOptions3;

  /**
   * Stores each view as given and does no lookup or check of its own, so it relies on the caller,
   * normally bind, having found every child.
   */
  public FragmentSelIndustrialBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull EditSearchText etSearch,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull RecyclerView rvOptions1,
      @NonNull RecyclerView rvOptions2, @NonNull RecyclerView rvOptions3,
      @NonNull RecyclerView rvSearchResult, @NonNull Space topSpace,
      @NonNull TextView tvOptions1, @NonNull TextView tvOptions2, @NonNull TextView tvOptions3) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etSearch = etSearch;
    this.loadingView = loadingView;
    this.rvOptions1 = rvOptions1;
    this.rvOptions2 = rvOptions2;
    this.rvOptions3 = rvOptions3;
    this.rvSearchResult = rvSearchResult;
    this.topSpace = topSpace;
    this.tvOptions1 = tvOptions1;
    this.tvOptions2 = tvOptions2;
    this.tvOptions3 = tvOptions3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets parent supply the root's layout
   * parameters without adding the root to it. A missing child makes the nested bind call throw
   * from here too.
   */
  @NonNull
  public static FragmentSelIndustrialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sel_industrial_bottom, parent, false);
    // Adding the view here, rather than inflating with attachToRoot true, keeps root as the
    // inflated view. The inflater would otherwise return parent, which bind could not use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one at a time in declaration order and stops at the first absent one. For
   * a layout lacking both rv_options_2 and tv_options_3, the error names only rv_options_2.
   */
  @NonNull
  public static FragmentSelIndustrialBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditSearchText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.rv_searchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_options_1;
      TextView tvOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions1 == null) {
        break missingId;
      }

      id = R.id.tv_options_2;
      TextView tvOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions2 == null) {
        break missingId;
      }

      id = R.id.tv_options_3;
      TextView tvOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions3 == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast fails with ClassCastException
      // if the given root is not a ConstraintLayout.
      return new FragmentSelIndustrialBottomBinding((ConstraintLayout) rootView, btnDone, etSearch,
          loadingView, rvOptions1, rvOptions2, rvOptions3, rvSearchResult, topSpace, tvOptions1,
          tvOptions2, tvOptions3);
    }
    // Converts the id left in place by the break into its full resource name, such as one ending
    // in id/btn_done, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
