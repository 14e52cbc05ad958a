package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * layout is a ConstraintLayout separate from the root, and view is a plain View. getRoot returns
 * the outer ConstraintLayout.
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
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
