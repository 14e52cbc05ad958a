package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A title, a check icon and leftLayout. leftLayout is a RelativeLayout separate from the root that
 * getRoot returns.
 */
public final class ItemSetTypeBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView firmTit;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public RelativeLayout leftLayout;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
