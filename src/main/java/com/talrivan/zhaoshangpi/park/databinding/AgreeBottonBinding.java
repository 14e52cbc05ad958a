package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root. dialogLayout is a distinct public field, and getRoot never
 * returns it.
 */
public final class AgreeBottonBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout dialogLayout;

  @NonNull
  public ImageView close;

  @NonNull
  public RecyclerView recyclerview;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
