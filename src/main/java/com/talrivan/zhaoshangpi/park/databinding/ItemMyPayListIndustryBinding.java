package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Industry pay-list row. tvPrice and tvPriceTag are BoldTextViews, while tvYear and
 * tvIndustryCount are plain TextViews, so bold-specific calls apply only to the first pair.
 */
public final class ItemMyPayListIndustryBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView imageBg;

  @NonNull
  public LinearLayout llContent;

  @NonNull
  public ConstraintLayout llRoot;

  @NonNull
  public TextView tvIndustryCount;

  @NonNull
  public BoldTextView tvPrice;

  @NonNull
  public BoldTextView tvPriceTag;

  @NonNull
  public TextView tvYear;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
