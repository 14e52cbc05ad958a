package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Shares imageBg, llContent, llRoot, tvIndustryCount and the bold price pair with the industry
 * row, and adds base price, discount and title fields. It has no tvYear.
 */
public final class ItemMyPayListInvestmentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView imageBg;

  @NonNull
  public LinearLayout llContent;

  @NonNull
  public ConstraintLayout llRoot;

  @NonNull
  public TextView tvBasePrice;

  @NonNull
  public TextView tvBasePriceTag;

  @NonNull
  public TextView tvDiscount;

  @NonNull
  public TextView tvIndustryCount;

  @NonNull
  public BoldTextView tvPrice;

  @NonNull
  public BoldTextView tvPriceTag;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvTitleSecond;

  /**
   * tvSecondTitle is a BoldTextView and is not tvTitleSecond, a plain TextView; the near-identical
   * names refer to two different views.
   */
  @NonNull
  public BoldTextView tvSecondTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
