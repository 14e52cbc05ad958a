package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a LinearLayout, and getRoot returns that narrower type. itemRel and relView are both
 * RelativeLayouts and are distinct fields.
 */
public final class ItemMangerGroupOrgBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout itemRel;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public RelativeLayout relView;

  @NonNull
  public TextView tvCompanyName;

  @NonNull
  public TextView tvLogo;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
