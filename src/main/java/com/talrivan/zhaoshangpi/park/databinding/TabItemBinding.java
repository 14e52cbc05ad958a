package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * An icon and a label inside a LinearLayout root. getRoot returns that root without a cast.
 */
public final class TabItemBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView tabIcon;

  @NonNull
  public TextView tabText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
