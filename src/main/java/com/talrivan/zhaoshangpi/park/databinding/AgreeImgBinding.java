package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root. agreeAdd is its own public field; getRoot returns only the
 * private rootView.
 */
public final class AgreeImgBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout agreeAdd;

  @NonNull
  public ImageView agreeClose;

  @NonNull
  public ImageView addCamera;

  @NonNull
  public TextView addCameraTitle;

  @NonNull
  public ImageView agreeImg;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
