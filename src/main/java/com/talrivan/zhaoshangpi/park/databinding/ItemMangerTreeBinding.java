package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Tree row rooted in a LinearLayout. linManager is a separate LinearLayout field from rootView.
 */
public final class ItemMangerTreeBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout linManager;

  @NonNull
  public TextView itemGroupNameTv;

  @NonNull
  public ImageView ivDelete;

  @NonNull
  public ImageView ivDrag;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public TextView tvAdd;

  /**
   * A plain View, so only View calls apply.
   */
  @NonNull
  public View viewLine;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
