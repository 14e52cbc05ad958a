package com.talrivan.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * view is typed as a plain View, so only View methods are available on it without a cast.
 */
public final class PhoneAdapterBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView kfone;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public ImageView phone1;

  @NonNull
  public TextView phonenum1;

  @NonNull
  public View view;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
