package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Shares field names with ItemTreeViewBinding, but its root is a plain LinearLayout. It has no
 * btnDelete and no SlideLayout.
 */
public final class ItemSetTreeBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView itemGroupNameTv;

  @NonNull
  public ImageView itemRightImage;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public TextView tvDynamicNumber;

  @NonNull
  public BoldTextView tvSetDyn;

  @NonNull
  public View viewLine;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
