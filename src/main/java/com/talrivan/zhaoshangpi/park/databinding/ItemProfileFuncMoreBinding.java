package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * ivIcon and tvMoreFunc sit in a LinearLayout root, which getRoot returns without a cast.
 */
public final class ItemProfileFuncMoreBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivIcon;

  @NonNull
  public TextView tvMoreFunc;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
