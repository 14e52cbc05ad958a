/*
 * Gives typed access to the views of the activity_company_dyn layout. inflate inflates the layout
 * and hands the root to bind. bind creates an empty instance, casts the root to LinearLayout and
 * fills each field by searching for that field's id. Lookup results are not checked, so a missing
 * id leaves its field null rather than failing. Numbered fields such as rightTypeRecyc2 and
 * rightTypeScroll3 are separate views with their own ids, so each must be reached and updated on
 * its own.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances are meant to come from bind; the implicit constructor leaves every field null until
 * bind fills them.
 */
public final class ActivityCompanyDynBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout bottomTypeLayout;

  @NonNull
  public ConstraintLayout ctlGroupList;

  @NonNull
  public ConstraintLayout ctlNoDynamics;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivDynType;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public RecyclerView leftTypeRecyc;

  @NonNull
  public NestedScrollView leftTypeScroll;

  @NonNull
  public LinearLayout linBottom;

  @NonNull
  public LinearLayout linSelect;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notDynamicsImg;

  @NonNull
  public RecyclerView recyclerGroup;

  @NonNull
  public RelativeLayout relType;

  @NonNull
  public RecyclerView rightTypeRecyc;

  @NonNull
  public RecyclerView rightTypeRecyc2;

  @NonNull
  public RecyclerView rightTypeRecyc3;

  @NonNull
  public NestedScrollView rightTypeScroll;

  @NonNull
  public NestedScrollView rightTypeScroll2;

  @NonNull
  public NestedScrollView rightTypeScroll3;

  @NonNull
  public LinearLayout screenTypeLayouts;

  @NonNull
  public LinearLayout screenTypeLayouts1;

  @NonNull
  public SmartRefreshLayout smartlay;

  @NonNull
  public TextView tvDynType;

  @NonNull
  public TextView tvFilterReset;

  @NonNull
  public TextView tvFilterSure;

  @NonNull
  public LinearLayout tvMoreMonitor;

  @NonNull
  public TextView tvNoDyc;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTipDetail;

  @NonNull
  public BoldTextView tvTitle;

  /**
   * Assigned first in bind and returned by getRoot; it stays null on an instance that has not been
   * through bind.
   */
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDynBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps only its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root instead of parent, which bind
    // depends on. parent is still supplied so layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_company_dyn, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other type throws ClassCastException at the first step,
   * before any lookup.
   */
  @NonNull
  public static ActivityCompanyDynBinding bind(@NonNull View rootView) {
    ActivityCompanyDynBinding binding = new ActivityCompanyDynBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.bottomTypeLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_type_layout);
    binding.ctlGroupList = ViewBindings.findChildViewById(rootView, R.id.ctl_group_list);
    binding.ctlNoDynamics = ViewBindings.findChildViewById(rootView, R.id.ctl_no_dynamics);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivDynType = ViewBindings.findChildViewById(rootView, R.id.iv_dyn_type);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.leftTypeRecyc = ViewBindings.findChildViewById(rootView, R.id.left_type_recyc);
    binding.leftTypeScroll = ViewBindings.findChildViewById(rootView, R.id.left_type_scroll);
    binding.linBottom = ViewBindings.findChildViewById(rootView, R.id.lin_bottom);
    binding.linSelect = ViewBindings.findChildViewById(rootView, R.id.lin_select);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notDynamicsImg = ViewBindings.findChildViewById(rootView, R.id.not_dynamics_img);
    binding.recyclerGroup = ViewBindings.findChildViewById(rootView, R.id.recycler_group);
    binding.relType = ViewBindings.findChildViewById(rootView, R.id.rel_type);
    // The three right-hand lists and their scroll containers below are six independent lookups; if
    // one id is absent, only that field becomes null and the others are still filled.
    binding.rightTypeRecyc = ViewBindings.findChildViewById(rootView, R.id.right_type_recyc);
    binding.rightTypeRecyc2 = ViewBindings.findChildViewById(rootView, R.id.right_type_recyc2);
    binding.rightTypeRecyc3 = ViewBindings.findChildViewById(rootView, R.id.right_type_recyc3);
    binding.rightTypeScroll = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll);
    binding.rightTypeScroll2 = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll2);
    binding.rightTypeScroll3 = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll3);
    binding.screenTypeLayouts = ViewBindings.findChildViewById(rootView, R.id.screen_type_layouts);
    // Holds a SmartRefreshLayout from the scwang library, found by id like the plain framework
    // views.
    binding.smartlay = ViewBindings.findChildViewById(rootView, R.id.smartlay);
    binding.tvDynType = ViewBindings.findChildViewById(rootView, R.id.tv_dyn_type);
    binding.tvFilterReset = ViewBindings.findChildViewById(rootView, R.id.tv_filter_reset);
    binding.tvFilterSure = ViewBindings.findChildViewById(rootView, R.id.tv_filter_sure);
    binding.tvMoreMonitor = ViewBindings.findChildViewById(rootView, R.id.tv_more_monitor);
    binding.tvNoDyc = ViewBindings.findChildViewById(rootView, R.id.tv_no_dyc);
    binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
    binding.tvTipDetail = ViewBindings.findChildViewById(rootView, R.id.tv_tip_detail);
    // Resource ids here must match the layout's ids exactly, including mixed styles such as
    // tvTitle beside snake_case names; renaming an id in the layout without changing it here
    // leaves the field null.
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    // Returned whether or not every lookup succeeded; callers must treat each field as possibly
    // null.
    return binding;
  }
}
