/*
 * Binds the activity_search_group_dyn layout, rooted in a LinearLayout, to twenty-three public
 * fields. inflate builds the tree and hands it to bind. bind creates an empty instance and assigns
 * each field from a lookup in turn, with no check for a missing id, so absent views leave null
 * fields and binding still succeeds. Besides platform and AndroidX widgets, the fields include a
 * SmartRefreshLayout, an AVLoadingIndicatorView and the app's own TagFlowLayout.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Fields are not final and are populated only in bind. Any of them can be null if the inflated
 * layout lacks its id.
 */
public final class ActivitySearchGroupDynBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public ImageView clearAllRecords;

  @NonNull
  public ConstraintLayout cltDyn;

  @NonNull
  public ConstraintLayout ctlNoDynamics;

  @NonNull
  public EditText editQuery;

  /**
   * TagFlowLayout comes from the app's own flowlayout package. If the view under this id is a
   * different class, bind throws ClassCastException.
   */
  @NonNull
  public TagFlowLayout flSearchRecords;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivArrowMore;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public LinearLayout linClear;

  @NonNull
  public LinearLayout linIsExpand;

  @NonNull
  public LinearLayout linSearchHistory;

  @NonNull
  public LinearLayout linTotal;

  @NonNull
  public LinearLayout llHistoryContent;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notLetterImg;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView tvHistoryHint;

  @NonNull
  public TextView tvIsExpand;

  @NonNull
  public TextView tvSearchCancel;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTotal;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupDynBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching sizes the root for that container. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_group_dyn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupDynBinding bind(@NonNull View rootView) {
    ActivitySearchGroupDynBinding binding = new ActivitySearchGroupDynBinding();
    // The root cast happens before any lookup, so a root that is not a LinearLayout fails
    // immediately.
    binding.rootView = (LinearLayout) rootView;
    // Lookups search the root's descendants only. A missing id assigns null, and the remaining
    // assignments still run.
    binding.bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
    binding.clearAllRecords = ViewBindings.findChildViewById(rootView, R.id.clear_all_records);
    binding.cltDyn = ViewBindings.findChildViewById(rootView, R.id.clt_dyn);
    binding.ctlNoDynamics = ViewBindings.findChildViewById(rootView, R.id.ctl_no_dynamics);
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    // The assignment target fixes the expected class, so a plain view under fl_search_records
    // would throw ClassCastException here.
    binding.flSearchRecords = ViewBindings.findChildViewById(rootView, R.id.fl_search_records);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivArrowMore = ViewBindings.findChildViewById(rootView, R.id.iv_arrow_more);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.linClear = ViewBindings.findChildViewById(rootView, R.id.lin_clear);
    binding.linIsExpand = ViewBindings.findChildViewById(rootView, R.id.lin_is_expand);
    binding.linSearchHistory = ViewBindings.findChildViewById(rootView, R.id.lin_search_history);
    binding.linTotal = ViewBindings.findChildViewById(rootView, R.id.lin_total);
    binding.llHistoryContent = ViewBindings.findChildViewById(rootView, R.id.ll_history_content);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notLetterImg = ViewBindings.findChildViewById(rootView, R.id.not_letter_img);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.tvHistoryHint = ViewBindings.findChildViewById(rootView, R.id.tv_history_hint);
    binding.tvIsExpand = ViewBindings.findChildViewById(rootView, R.id.tv_is_expand);
    binding.tvSearchCancel = ViewBindings.findChildViewById(rootView, R.id.tv_search_cancel);
    binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
    // After the last lookup the instance is returned as is, with any missing views left null.
    binding.tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
    return binding;
  }
}
