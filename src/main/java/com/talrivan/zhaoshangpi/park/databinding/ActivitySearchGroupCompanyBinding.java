/*
 * Binds the activity_search_group_company layout, whose root is a LinearLayout, to thirteen public
 * fields. inflate builds the tree and passes it to bind. bind fills a fresh instance one lookup at
 * a time and performs no presence check, so an id absent from the tree leaves its field null
 * rather than raising an error. Two views come from third-party libraries: a SmartRefreshLayout
 * and an AVLoadingIndicatorView.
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
 * Fields are mutable and filled only by bind. Callers reading a field must allow for null if the
 * layout may lack that id.
 */
public final class ActivitySearchGroupCompanyBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Here the bottom id refers to a SmartRefreshLayout, while the pay bindings use the same id for
   * a ConstraintLayout. Each binding's type applies only to its own layout.
   */
  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public ConstraintLayout ctlCompanyList;

  @NonNull
  public ConstraintLayout ctlNoCompany;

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
  public ImageView notDynamicsImg;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView tvSearchCancel;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTipDetail;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params at this point. When attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_search_group_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupCompanyBinding bind(@NonNull View rootView) {
    ActivitySearchGroupCompanyBinding binding = new ActivitySearchGroupCompanyBinding();
    // The cast comes first, so a root that is not a LinearLayout fails before any field is set.
    binding.rootView = (LinearLayout) rootView;
    // Each lookup searches the root's descendants. An absent id yields null, and a view of another
    // class under the id throws ClassCastException.
    binding.bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
    binding.ctlCompanyList = ViewBindings.findChildViewById(rootView, R.id.ctl_company_list);
    binding.ctlNoCompany = ViewBindings.findChildViewById(rootView, R.id.ctl_no_company);
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notDynamicsImg = ViewBindings.findChildViewById(rootView, R.id.not_dynamics_img);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.tvSearchCancel = ViewBindings.findChildViewById(rootView, R.id.tv_search_cancel);
    binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
    // This is the last assignment. Failing lookups earlier do not stop the later ones, so a
    // partial layout still returns a binding.
    binding.tvTipDetail = ViewBindings.findChildViewById(rootView, R.id.tv_tip_detail);
    return binding;
  }
}
