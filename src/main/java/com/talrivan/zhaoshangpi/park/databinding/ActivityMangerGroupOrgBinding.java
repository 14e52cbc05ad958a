/*
 * Holds references to the twenty child views of the activity_manger_group_org layout plus its
 * LinearLayout root, for a screen that includes a search field, a SmartRefreshLayout around a
 * RecyclerView, and a loading indicator. bind builds an empty instance and assigns each field
 * directly from findChildViewById, with no null check and no exception. A view absent from the
 * layout therefore shows up only later, as a null field. The fields are mutable and are set only
 * by bind; the implicit public no-argument constructor leaves them all null.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMangerGroupOrgBinding implements ViewBinding {
  /**
   * Assigned in bind by casting the root; null on an instance that bind did not produce.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public Button btnCancelMonitor;

  @NonNull
  public ConstraintLayout ctlGroupEnterprise;

  @NonNull
  public ConstraintLayout ctlNoCompany;

  @NonNull
  public EditText editQuery;

  @NonNull
  public ImageView follorImg;

  @NonNull
  public TextView follorName;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public LinearLayout linBottom;

  @NonNull
  public LinearLayout linTotal;

  /**
   * Loading spinner from the com.wang.avi library, typed as AVLoadingIndicatorView so its own
   * methods can be called without a cast.
   */
  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notDynamicsImg;

  @NonNull
  public RecyclerView recyclerGroupBussiness;

  /**
   * Refresh container from the scwang SmartRefreshLayout library, found by id like the rest.
   */
  @NonNull
  public SmartRefreshLayout smartlay;

  /**
   * BoldTextView comes from the basic UI package; the view under tvName must be of that type or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public BoldTextView tvName;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTipDetail;

  @NonNull
  public TextView tvTotal;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, or null for an instance made any other way.
    return rootView;
  }

  @NonNull
  public static ActivityMangerGroupOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMangerGroupOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_manger_group_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMangerGroupOrgBinding bind(@NonNull View rootView) {
    // Fields start null; each line below fills one, and a missing id simply leaves that field
    // null.
    ActivityMangerGroupOrgBinding binding = new ActivityMangerGroupOrgBinding();
    // Only the root is cast from a known view; a root that is not a LinearLayout throws
    // ClassCastException here, before any lookup.
    binding.rootView = (LinearLayout) rootView;
    // Lookups are independent and none stops the method, so their order does not change the
    // result.
    binding.btnCancelMonitor = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_monitor);
    binding.ctlGroupEnterprise = ViewBindings.findChildViewById(rootView, R.id.ctl_group_enterprise);
    binding.ctlNoCompany = ViewBindings.findChildViewById(rootView, R.id.ctl_no_company);
    // Ids here mix camelCase (editQuery, groupSearchLay, ivClearSearch, tvName) with snake_case.
    // Each R.id name must match the layout id exactly as written.
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    binding.follorImg = ViewBindings.findChildViewById(rootView, R.id.follor_img);
    binding.follorName = ViewBindings.findChildViewById(rootView, R.id.follor_name);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.linBottom = ViewBindings.findChildViewById(rootView, R.id.lin_bottom);
    binding.linTotal = ViewBindings.findChildViewById(rootView, R.id.lin_total);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notDynamicsImg = ViewBindings.findChildViewById(rootView, R.id.not_dynamics_img);
    binding.recyclerGroupBussiness = ViewBindings.findChildViewById(rootView, R.id.recycler_group_bussiness);
    binding.smartlay = ViewBindings.findChildViewById(rootView, R.id.smartlay);
    binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
    binding.tvTipDetail = ViewBindings.findChildViewById(rootView, R.id.tv_tip_detail);
    binding.tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
    // Returned even when lookups failed. Code that reads these fields must check for null, since
    // bind gives no error when a view is missing.
    return binding;
  }
}
