/*
 * Binds the views of the fragment_find_bisness_add_bottom layout under a ConstraintLayout root: an
 * ImageView, four TextViews, a CardView, a nested ConstraintLayout, a LinearLayout, a loading
 * indicator and three RecyclerViews. inflate builds the view tree and hands its root to bind,
 * which looks up all twelve children by id in a fixed sequence. The binding is created only when
 * every one exists. The first missing one ends bind with a NullPointerException carrying that
 * resource's name.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentFindBisnessAddBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @NonNull
  public final RecyclerView rvOptions1;

  @NonNull
  public final RecyclerView rvOptions2;

  @NonNull
  public final RecyclerView rvOptions3;

  /**
   * Assigns the twelve references and the root without checks; callers other than bind must supply
   * non-null views themselves, as the annotations require.
   */
  public FragmentFindBisnessAddBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull TextView btnOk, @NonNull CardView cardview, @NonNull TextView cityName,
      @NonNull ConstraintLayout clToolbar, @NonNull LinearLayout linBtn,
      @NonNull AVLoadingIndicatorView loadingView, @NonNull RecyclerView rvOptions1,
      @NonNull RecyclerView rvOptions2, @NonNull RecyclerView rvOptions3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnOk = btnOk;
    this.cardview = cardview;
    this.cityName = cityName;
    this.clToolbar = clToolbar;
    this.linBtn = linBtn;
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

  /**
   * When attachToParent is true, parent must be non-null; when it is false, parent may be null and
   * the root is returned unattached.
   */
  @NonNull
  public static FragmentFindBisnessAddBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent while still returning the inflated root itself for bind.
    View root = inflater.inflate(R.layout.fragment_find_bisness_add_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBisnessAddBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // This sequence fixes which missing view gets reported: btnBack is checked first and
      // rvOptions3 last.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Several ids use underscore names that differ from their fields, such as btn_ok for btnOk
      // and rv_options_1 for rvOptions1, so a missing-view message shows the underscore name.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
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

      // The root is cast to ConstraintLayout only here, after all twelve lookups succeed, so a
      // mismatched root type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentFindBisnessAddBottomBinding((ConstraintLayout) rootView, btnBack,
          btnCancel, btnConfirm, btnOk, cardview, cityName, clToolbar, linBtn, loadingView,
          rvOptions1, rvOptions2, rvOptions3);
    }
    // getResourceName expands the failing id into its full package:type/entry form; for example, a
    // layout without rv_options_2 yields a message ending in id/rv_options_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
