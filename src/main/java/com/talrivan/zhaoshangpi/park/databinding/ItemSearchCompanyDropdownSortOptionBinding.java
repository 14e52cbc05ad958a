package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchCompanyDropdownSortOptionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public TextView tvOptions;

  @NonNull
  public View viewBg;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
