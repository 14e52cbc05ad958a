/*
 * Binds the activity_invest_list layout, whose ConstraintLayout root holds two RecyclerViews, a
 * SmartRefreshLayout, an OperateOptionsLayout, a ToolbarView, an ImageView, a FrameLayout, three
 * TextViews and an included block with its own binding. Both inflate overloads pass the inflated
 * root to bind. bind looks up eleven children by id, wraps the included block with
 * IncludeItemOperateBinding.bind, and uses the root itself as main. If any lookup fails, bind
 * throws before anything is built.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.view.OperateOptionsLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvestListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a View; the included block's own views are reached through
   * it.
   */
  @NonNull
  public final IncludeItemOperateBinding clOperate;

  @NonNull
  public final FrameLayout flSelIndustrial;

  @NonNull
  public final ImageView ivOperationMulti;

  @NonNull
  public final OperateOptionsLayout llOptions;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvEditResult;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlay;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSelIndustrial;

  /**
   * Takes the nested binding for the included block rather than its raw view; nothing is checked
   * here.
   */
  public ActivityInvestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeItemOperateBinding clOperate, @NonNull FrameLayout flSelIndustrial,
      @NonNull ImageView ivOperationMulti, @NonNull OperateOptionsLayout llOptions,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvEditResult,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartlay,
      @NonNull ToolbarView toolbar, @NonNull TextView tvLoc, @NonNull TextView tvResult,
      @NonNull TextView tvSelIndustrial) {
    this.rootView = rootView;
    this.clOperate = clOperate;
    this.flSelIndustrial = flSelIndustrial;
    this.ivOperationMulti = ivOperationMulti;
    this.llOptions = llOptions;
    this.main = main;
    this.rvEditResult = rvEditResult;
    this.rvList = rvList;
    this.smartlay = smartlay;
    this.toolbar = toolbar;
    this.tvLoc = tvLoc;
    this.tvResult = tvResult;
    this.tvSelIndustrial = tvSelIndustrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityInvestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's root, which bind must receive; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_invest_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvestListBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    // id tracks the lookup in progress, so a break reports the earliest missing view in this
    // order; for example, if both rv_list and tv_loc are absent, the message names rv_list.
    missingId: {
      id = R.id.cl_operate;
      // The included block is first found as a plain View, because its typed wrapper comes from a
      // separate binding.
      View clOperate = ViewBindings.findChildViewById(rootView, id);
      if (clOperate == null) {
        break missingId;
      }
      // The found view is passed to IncludeItemOperateBinding.bind before the remaining lookups
      // run, and the resulting binding is what gets stored.
      IncludeItemOperateBinding binding_clOperate = IncludeItemOperateBinding.bind(clOperate);

      id = R.id.fl_sel_industrial;
      FrameLayout flSelIndustrial = ViewBindings.findChildViewById(rootView, id);
      if (flSelIndustrial == null) {
        break missingId;
      }

      id = R.id.iv_operation_multi;
      ImageView ivOperationMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationMulti == null) {
        break missingId;
      }

      id = R.id.ll_options;
      OperateOptionsLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout rather than a looked-up child, so it has no
      // missing-view check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_edit_result;
      RecyclerView rvEditResult = ViewBindings.findChildViewById(rootView, id);
      if (rvEditResult == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartlay;
      SmartRefreshLayout smartlay = ViewBindings.findChildViewById(rootView, id);
      if (smartlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_sel_industrial;
      TextView tvSelIndustrial = ViewBindings.findChildViewById(rootView, id);
      if (tvSelIndustrial == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInvestListBinding((ConstraintLayout) rootView, binding_clOperate,
          flSelIndustrial, ivOperationMulti, llOptions, main, rvEditResult, rvList, smartlay,
          toolbar, tvLoc, tvResult, tvSelIndustrial);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
