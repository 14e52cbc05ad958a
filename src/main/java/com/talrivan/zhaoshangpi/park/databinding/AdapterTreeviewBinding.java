package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Two ConstraintLayout fields exist. getRoot returns the private rootView_, while the public
 * rootView is a separate field that need not be the same view.
 */
public final class AdapterTreeviewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView_;

  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView text;

  @NonNull
  public ImageButton ibSelect;

  @NonNull
  public View viewBg;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }
}
