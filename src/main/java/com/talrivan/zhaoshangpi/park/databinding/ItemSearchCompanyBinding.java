package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemSearchCompanyBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ConstraintLayout call;

  @NonNull
  public ImageView callImg;

  @NonNull
  public TextView calltext;

  @NonNull
  public RelativeLayout card;

  @NonNull
  public ImageView ivAtt;

  @NonNull
  public ImageView ivAttention;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public ImageView ivMonitor;

  @NonNull
  public LinearLayout linView;

  @NonNull
  public RelativeLayout relAtt;

  @NonNull
  public RelativeLayout relMonitor;

  @NonNull
  public LinearLayout relTitleView;

  @NonNull
  public RelativeLayout itemRel;

  @NonNull
  public RelativeLayout relView;

  @NonNull
  public TextView tvAtt;

  @NonNull
  public TextView tvAttention;

  @NonNull
  public BoldTextView tvCompanyName;

  @NonNull
  public TextView tvCompanyScaleTag;

  @NonNull
  public TextView tvCompanyTypeTag;

  @NonNull
  public TextView tvEsDt;

  @NonNull
  public TextView tvFinancingStageTag;

  @NonNull
  public TextView tvIndustryStatusTags;

  @NonNull
  public TextView tvLegalEntityName;

  @NonNull
  public TextView tvLogo;

  @NonNull
  public TextView tvMonitor;

  @NonNull
  public TextView tvRegCapital;

  @NonNull
  public TextView tvRegStatusName;

  /**
   * Returns the row root typed as RelativeLayout, so callers need no cast from View.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
