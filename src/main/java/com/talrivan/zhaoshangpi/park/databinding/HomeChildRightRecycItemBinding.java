package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Item binding with three view fields; getRoot returns rootView, typed as ConstraintLayout, with
 * no lookup.
 */
public final class HomeChildRightRecycItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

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
