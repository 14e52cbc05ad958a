package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same field set as ItemInvoiceHistoryBinding except that ivCheck replaces ivState. The classes
 * are unrelated types, so code must target each one.
 */
public final class ItemInvoiceManageBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public TextView tvAmount;

  @NonNull
  public TextView tvTime;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
