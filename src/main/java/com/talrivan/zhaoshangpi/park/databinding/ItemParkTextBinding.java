package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a single TextView, tvText, inside a ConstraintLayout root returned by getRoot.
 */
public final class ItemParkTextBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView tvText;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
