package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Name, post, phone and from texts plus a click icon. It has the same text fields as
 * PhoneVipItemBinding.
 */
public final class PhoneClickItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView click;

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

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
