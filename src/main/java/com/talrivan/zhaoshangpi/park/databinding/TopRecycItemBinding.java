package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as LeftRecycItemBinding, so both layouts can be bound the same way.
 */
public final class TopRecycItemBinding implements ViewBinding {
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
