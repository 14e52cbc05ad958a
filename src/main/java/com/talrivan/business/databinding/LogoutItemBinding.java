package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * logoutLayout is a ConstraintLayout field kept apart from the root that getRoot returns.
 */
public final class LogoutItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView logoutImg;

  @NonNull
  public ConstraintLayout logoutLayout;

  @NonNull
  public TextView logoutType;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
