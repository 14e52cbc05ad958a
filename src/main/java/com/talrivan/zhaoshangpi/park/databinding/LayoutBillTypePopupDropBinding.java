package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * layoutRoot is a LinearLayout separate from the value getRoot returns. The list itself is
 * recyclerView.
 */
public final class LayoutBillTypePopupDropBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout layoutRoot;

  @NonNull
  public RecyclerView recyclerView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
