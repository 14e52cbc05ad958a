package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityMangerGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public Button btnBuild;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public LinearLayout linBottom;

  @NonNull
  public LinearLayout linData;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView tvSet;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
