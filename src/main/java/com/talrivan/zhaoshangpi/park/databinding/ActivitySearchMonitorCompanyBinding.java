/*
 * Binds the activity_search_monitor_company layout, rooted in a LinearLayout, to thirteen public
 * fields. inflate creates the tree and passes it to bind. bind fills a new instance one lookup at
 * a time and does not verify that any id was found, so missing views show up as null fields rather
 * than an exception. The field set mirrors ActivitySearchGroupCompanyBinding, with bottom_title,
 * ctl_not_val and not_search_txt instead of ctl_no_company, not_dynamics_img, tv_tip and
 * tv_tip_detail.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Fields are mutable and set only in bind. Code using a field must handle null when the layout may
 * not contain its id.
 */
public final class ActivitySearchMonitorCompanyBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * A SmartRefreshLayout under the bottom id, unlike the ConstraintLayout the pay bindings expect
   * under the same id.
   */
  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public ConstraintLayout ctlCompanyList;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public EditText editQuery;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView tvSearchCancel;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMonitorCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMonitorCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_search_monitor_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMonitorCompanyBinding bind(@NonNull View rootView) {
    ActivitySearchMonitorCompanyBinding binding = new ActivitySearchMonitorCompanyBinding();
    // The cast runs first, so a root of another class fails before any field is filled.
    binding.rootView = (LinearLayout) rootView;
    // An absent id assigns null, and the remaining lookups still run. A view of a different class
    // under the id throws ClassCastException.
    binding.bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    binding.ctlCompanyList = ViewBindings.findChildViewById(rootView, R.id.ctl_company_list);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.tvSearchCancel = ViewBindings.findChildViewById(rootView, R.id.tv_search_cancel);
    // Returned even if some lookups found nothing, so the caller receives a partially filled
    // binding in that case.
    return binding;
  }
}
