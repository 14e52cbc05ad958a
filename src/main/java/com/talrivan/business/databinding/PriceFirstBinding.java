package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * value is a RecyclerView, not a TextView like firmValue. firmName is also a TextView.
 */
public final class PriceFirstBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmName;

  @NonNull
  public TextView firmValue;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public RecyclerView value;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
