package com.talrivan.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * click is declared as a plain View, so callers can rely only on View methods for it without a
 * cast.
 */
public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public View click;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView name;

  @NonNull
  public TextView num;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
