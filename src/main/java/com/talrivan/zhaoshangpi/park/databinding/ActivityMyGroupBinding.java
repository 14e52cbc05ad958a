package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Typed references to the views of a screen with a LinearLayout root. The fields are not final, so
 * holders can reassign any of them, including the view getRoot returns.
 */
public final class ActivityMyGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public LinearLayout linDyn;

  @NonNull
  public LinearLayout linTotal;

  @NonNull
  public LinearLayout linTotals;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public RelativeLayout relManger;

  @NonNull
  public BoldTextView tvAddTemplate;

  @NonNull
  public TextView tvHasDyn;

  @NonNull
  public BoldTextView tvManger;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView tvQuery;

  @NonNull
  public TextView tvSetDyn;

  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public TextView tvTotal;

  @NonNull
  public ImageView tvTrends;

  /**
   * Hands back the current rootView reference itself, with no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
