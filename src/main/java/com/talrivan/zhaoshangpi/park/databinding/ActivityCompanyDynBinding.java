package com.talrivan.zhaoshangpi.park.databinding;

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

  /**
   * Typed as LinearLayout despite the tv prefix, so treat it as a container, not as text.
   */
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

  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
