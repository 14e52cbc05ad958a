package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a single TextView, and getRoot returns it without a cast.
 */
public final class TvHistoryBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
