package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Item binding with four view fields; getRoot returns rootView, typed as ConstraintLayout, without
 * any lookup or check.
 */
public final class HomeRightRecycItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView down;

  @NonNull
  public TextView firmTit;

  @NonNull
  public ImageView followMore;

  @NonNull
  public ConstraintLayout leftLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
