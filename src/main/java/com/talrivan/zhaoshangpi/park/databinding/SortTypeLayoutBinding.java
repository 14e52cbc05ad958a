package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * agreeItem is a RelativeLayout distinct from the root. tvIndex is the only text.
 */
public final class SortTypeLayoutBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RelativeLayout agreeItem;

  @NonNull
  public TextView tvIndex;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
