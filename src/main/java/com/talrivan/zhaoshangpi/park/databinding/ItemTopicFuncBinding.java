package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * An icon and a text label. getRoot returns the ConstraintLayout root, typed so no cast is needed.
 */
public final class ItemTopicFuncBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivIcon;

  @NonNull
  public TextView tvMoreFunc;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
