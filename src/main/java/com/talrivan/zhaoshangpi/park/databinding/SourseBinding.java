package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The whole layout is one TextView, which getRoot returns directly.
 */
public final class SourseBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
