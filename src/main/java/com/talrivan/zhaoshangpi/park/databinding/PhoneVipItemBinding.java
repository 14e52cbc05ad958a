package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same text fields as PhoneClickItemBinding, but with two image actions, call and wx, in place of
 * a single click icon.
 */
public final class PhoneVipItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView call;

  @NonNull
  public TextView from;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @NonNull
  public ImageView wx;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
