package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike ItemMyEntrustChildInnerListBinding, the root and llRoot are ConstraintLayout here, and
 * textExtra and tvTime are added.
 */
public final class ItemPartnerEntrustChildInnerListBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView image;

  @NonNull
  public ConstraintLayout llRoot;

  @NonNull
  public TextView text;

  @NonNull
  public TextView textExtra;

  @NonNull
  public TextView tvTime;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
