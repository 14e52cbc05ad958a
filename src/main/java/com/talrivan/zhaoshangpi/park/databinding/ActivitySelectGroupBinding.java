package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a LinearLayout root. Its view fields are public and mutable. Only rootView is
 * private, and it can be read only through getRoot.
 */
public final class ActivitySelectGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public EditText editQuery;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public LinearLayout linTotal;

  @NonNull
  public TextView tvTotal;

  @NonNull
  public TextView tvSure;

  @NonNull
  public LinearLayout linSure;

  /**
   * Returns the stored root field directly; nothing is looked up or re-created on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
