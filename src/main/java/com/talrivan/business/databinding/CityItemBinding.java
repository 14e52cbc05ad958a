package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds typed references to the views of a city list item. getRoot hands back the ConstraintLayout
 * held in rootView.
 */
public final class CityItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmNameError;

  @NonNull
  public ConstraintLayout layout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
