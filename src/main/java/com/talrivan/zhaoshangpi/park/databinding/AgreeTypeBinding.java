package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root. agreeItem is held separately from the private root that
 * getRoot returns.
 */
public final class AgreeTypeBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout agreeItem;

  @NonNull
  public TextView agreeBut;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
