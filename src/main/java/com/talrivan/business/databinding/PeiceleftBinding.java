package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * rightreycl is a RecyclerView field. layout and leftlayout are ConstraintLayout fields separate
 * from the root.
 */
public final class PeiceleftBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView leftText;

  @NonNull
  public ConstraintLayout leftlayout;

  @NonNull
  public RecyclerView rightreycl;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
