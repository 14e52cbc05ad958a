package com.talrivan.business.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * City picker dialog: one RecyclerView of cities inside dialogLayout, with rootView as the top
 * container.
 */
public final class CityDialogBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public RecyclerView cityRecyc;

  @NonNull
  public ConstraintLayout dialogLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
