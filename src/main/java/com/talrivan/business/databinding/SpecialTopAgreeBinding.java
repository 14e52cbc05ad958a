package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one layout for a list or page entry. getRoot returns the top
 * ConstraintLayout, which is separate from the inner layout, topLayout, bottomLayout and addLayout
 * fields.
 */
public final class SpecialTopAgreeBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout addLayout;

  @NonNull
  public ConstraintLayout bottomLayout;

  @NonNull
  public TextView city;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView money;

  @NonNull
  public TextView name;

  @NonNull
  public TextView num;

  @NonNull
  public TextView title;

  @NonNull
  public ConstraintLayout topLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
