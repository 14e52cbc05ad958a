package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * 不限地区的item布局
 */
public final class ItemAreaSelNoLimitBinding implements ViewBinding {
  /**
   * Same field names and types as ItemAreaSelBinding, so code that reads one of the two rows reads
   * the other the same way.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout agreeItem;

  @NonNull
  public ImageView ivState;

  @NonNull
  public AppCompatTextView tvToolbarTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
