package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * click is an ImageView here, whereas ItemLayoutBinding declares its click field as a plain View.
 */
public final class PayItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView click;

  @NonNull
  public ImageView icon;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
