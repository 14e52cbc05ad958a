package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns rootView, not llRoot, and the two are separate fields.
 */
public final class ItemMyEntrustChildInnerListBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView image;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView text;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
