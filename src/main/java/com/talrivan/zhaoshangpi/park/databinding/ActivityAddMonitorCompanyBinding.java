package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds view references for a layout rooted at a LinearLayout. The fields are not final, so their
 * values are whatever was last assigned to them.
 */
public final class ActivityAddMonitorCompanyBinding implements ViewBinding {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
