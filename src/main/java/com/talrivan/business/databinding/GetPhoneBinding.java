package com.talrivan.business.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a ConstraintLayout. Unlike the fragment bindings, this class has no inflate or bind and
 * its fields are not final.
 */
public final class GetPhoneBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout bottomLayout;

  @NonNull
  public RecyclerView phoneRecycler;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
