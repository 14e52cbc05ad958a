package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * itemRel is a LinearLayout distinct from the outer LinearLayout that getRoot returns.
 */
public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout itemRel;

  @NonNull
  public TextView tvTemplate;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
