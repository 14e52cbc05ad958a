package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a ConstraintLayout holding notworkImg, notworkTxt and the TextView notworkFrush.
 */
public final class NotworkBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView notworkFrush;

  @NonNull
  public ImageView notworkImg;

  @NonNull
  public TextView notworkTxt;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
