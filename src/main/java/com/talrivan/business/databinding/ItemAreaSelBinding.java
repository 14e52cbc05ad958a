package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns the LinearLayout root. agreeItem, ivState and tvToolbarTitle are separate fields
 * from it.
 */
public final class ItemAreaSelBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout agreeItem;

  @NonNull
  public ImageView ivState;

  @NonNull
  public AppCompatTextView tvToolbarTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
