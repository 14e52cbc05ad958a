package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as LayoutNeedCustomPopupDropBinding: a search box with a clear icon above a
 * RecyclerView. layoutRoot differs from the root.
 */
public final class LayoutNeedCustomPopupDropInterestBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public EditText editQuery;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public LinearLayout layoutRoot;

  @NonNull
  public RecyclerView recyclerView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
