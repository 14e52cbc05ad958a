package com.talrivan.zhaoshangpi.park.databinding;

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
 * The root is a LinearLayout, not a ConstraintLayout, so getRoot returns LinearLayout. Fields are
 * not final and may be reassigned.
 */
public final class ActivitySearchGroupCompanyBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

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

  /**
   * The covariant return gives callers the LinearLayout type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
