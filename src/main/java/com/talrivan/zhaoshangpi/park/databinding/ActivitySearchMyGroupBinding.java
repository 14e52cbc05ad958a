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
 * Binding with a LinearLayout root. Its fields are public and not final, so any holder can
 * reassign them; getRoot returns whatever rootView holds at the time of the call.
 */
public final class ActivitySearchMyGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public EditText editQuery;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public TextView tvSearchCancel;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView bottomTitle;

  /**
   * Returns the stored root as is, with no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
