package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Public view fields for one row; getRoot returns rootView as a LinearLayout with no lookup or
 * check.
 */
public final class ItemAccountChildBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView imageDelete;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvDisable;

  @NonNull
  public TextView tvName;

  @NonNull
  public TextView tvPhone;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
