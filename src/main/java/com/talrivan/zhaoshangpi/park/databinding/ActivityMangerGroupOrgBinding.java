package com.talrivan.zhaoshangpi.park.databinding;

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

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notDynamicsImg;

  @NonNull
  public RecyclerView recyclerGroupBussiness;

  @NonNull
  public SmartRefreshLayout smartlay;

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
    // Returns whatever rootView holds at the time of the call. Nothing in this class sets it.
    return rootView;
  }
}
