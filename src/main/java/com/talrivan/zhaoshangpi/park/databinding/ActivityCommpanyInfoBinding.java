package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.basic.ui.view.BoldTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCommpanyInfoBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout itemRel;

  @NonNull
  public ImageView ivArrowRight;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ShapeableImageView ivLogo;

  @NonNull
  public LinearLayout linHasPerson;

  @NonNull
  public LinearLayout linView;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public RelativeLayout relCt;

  @NonNull
  public RelativeLayout relDyn;

  @NonNull
  public RelativeLayout relMonitor;

  @NonNull
  public RelativeLayout relMore;

  @NonNull
  public RelativeLayout relNoPerson;

  @NonNull
  public LinearLayout relTitleView;

  @NonNull
  public RelativeLayout relView;

  @NonNull
  public BoldTextView tvCompanyName;

  @NonNull
  public TextView tvCompanyScaleTag;

  @NonNull
  public TextView tvCompanyTypeTag;

  @NonNull
  public TextView tvEsDt;

  @NonNull
  public TextView tvHasDyn;

  @NonNull
  public BoldTextView tvInfoCompanyName;

  @NonNull
  public TextView tvLegalEntityName;

  @NonNull
  public TextView tvLogo;

  @NonNull
  public BoldTextView tvMonitorCompany;

  @NonNull
  public TextView tvMore;

  @NonNull
  public TextView tvRegCapital;

  @NonNull
  public TextView tvRegStatusName;

  /**
   * Covariant return of the ViewBinding root, so callers get the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
