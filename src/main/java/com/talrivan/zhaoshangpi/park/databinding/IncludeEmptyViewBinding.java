package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an empty-state view; getRoot returns rootView, typed as ConstraintLayout, with no
 * lookup or check.
 */
public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clEmpty;

  @NonNull
  public ImageView ivEmpty;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTipDetail;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
