package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A single callPhone text inside layout, a RelativeLayout separate from the root.
 */
public final class PhoneItemBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView callPhone;

  @NonNull
  public RelativeLayout layout;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
