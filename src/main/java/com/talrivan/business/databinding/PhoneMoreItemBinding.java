package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Four TextView fields plus a ConstraintLayout layout field, kept separate from the root returned
 * by getRoot.
 */
public final class PhoneMoreItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
