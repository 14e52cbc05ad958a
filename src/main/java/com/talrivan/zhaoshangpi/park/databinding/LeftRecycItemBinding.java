package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as TopRecycItemBinding. leftLayout is a ConstraintLayout distinct from the root that
 * getRoot returns.
 */
public final class LeftRecycItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmTit;

  @NonNull
  public ConstraintLayout leftLayout;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
