package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Org switch row. getRoot returns the LinearLayout root, so call sites need no cast.
 */
public final class ItemOrgSwitchBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public TextView tvCount;

  @NonNull
  public TextView tvOrgName;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
