package com.talrivan.business.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * tvTitle is a BoldTextView while the other text fields are plain TextView. contentList is a
 * standard RecyclerView here, unlike in the partner item.
 */
public final class ItemMyEntrustChildBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout bottomLayout;

  @NonNull
  public RecyclerView contentList;

  @NonNull
  public LinearLayout layoutPrice;

  @NonNull
  public LinearLayout llBackLayout;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvClose;

  @NonNull
  public TextView tvInfo;

  @NonNull
  public TextView tvPrice;

  @NonNull
  public TextView tvPriceTag;

  @NonNull
  public TextView tvRefundAmount;

  @NonNull
  public TextView tvState;

  @NonNull
  public TextView tvSupplementaryNeeds;

  @NonNull
  public TextView tvTag;

  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public TextView tvViewItinerary;

  @NonNull
  public TextView tvViewList;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
