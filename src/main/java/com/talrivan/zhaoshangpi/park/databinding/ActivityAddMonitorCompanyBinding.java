/*
 * Binds the add-monitor-company layout without failing on absent views. bind creates an empty
 * instance through the implicit public no-argument constructor and fills each public field with a
 * lookup; a field stays null when its id is not in the tree. The fields are neither final nor
 * checked, so callers can reassign them. An instance made with new rather than bind has every
 * field null, including the result of getRoot. inflate feeds its freshly inflated root into the
 * same bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityAddMonitorCompanyBinding implements ViewBinding {
  /**
   * Set only by bind, so it stays null on an instance created directly with new.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ConstraintLayout ctlCompanyList;

  @NonNull
  public ConstraintLayout ctlNoIndustry;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public LinearLayout linAddMontior;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notLetterImg;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView tvAddIndustry;

  @NonNull
  public TextView tvAddMontior;

  @NonNull
  public TextView tvQuery;

  @NonNull
  public TextView tvTip;

  /**
   * Returns whatever bind stored, which is null on an instance not produced by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMonitorCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMonitorCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given only so the root gets layout params. Attaching happens separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_monitor_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMonitorCompanyBinding bind(@NonNull View rootView) {
    // No lookup result is checked, so a missing id leaves its field null instead of raising an
    // exception, and bind reaches its return unless a cast fails.
    ActivityAddMonitorCompanyBinding binding = new ActivityAddMonitorCompanyBinding();
    // Casting first means a root that is not a LinearLayout fails before any child is looked up.
    binding.rootView = (LinearLayout) rootView;
    binding.ctlCompanyList = ViewBindings.findChildViewById(rootView, R.id.ctl_company_list);
    binding.ctlNoIndustry = ViewBindings.findChildViewById(rootView, R.id.ctl_no_industry);
    // Some ids keep camel case, as here and for ivClearSearch and recyclerView, while others use
    // underscores. Match each field to its id exactly as written, not by converting case.
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.linAddMontior = ViewBindings.findChildViewById(rootView, R.id.lin_add_montior);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notLetterImg = ViewBindings.findChildViewById(rootView, R.id.not_letter_img);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.tvAddIndustry = ViewBindings.findChildViewById(rootView, R.id.tv_add_industry);
    binding.tvAddMontior = ViewBindings.findChildViewById(rootView, R.id.tv_add_montior);
    binding.tvQuery = ViewBindings.findChildViewById(rootView, R.id.tv_query);
    binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
    return binding;
  }
}
