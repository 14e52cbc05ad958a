package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Typed view references for a day list item: day, year, num and money text fields under a
 * ConstraintLayout root.
 */
public final class DayItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView day;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView money;

  @NonNull
  public TextView num;

  @NonNull
  public TextView year;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
