package com.talrivan.business.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.business.func.my_entrust.adapter.NonInterceptRecyclerView;

/**
 * contentList uses NonInterceptRecyclerView from the my_entrust adapter package instead of a plain
 * RecyclerView. tvTitle is a BoldTextView.
 */
public final class ItemPartnerEntrustChildBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout bottomLayout;

  @NonNull
  public NonInterceptRecyclerView contentList;

  @NonNull
  public LinearLayout llBackground;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvCompleteFeedback;

  @NonNull
  public TextView tvContacts;

  @NonNull
  public TextView tvInfo;

  @NonNull
  public TextView tvPrice;

  @NonNull
  public TextView tvPriceTag;

  @NonNull
  public TextView tvState;

  @NonNull
  public TextView tvTag;

  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public TextView tvViewDetail;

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
