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

import com.talrivan.basic.ui.view.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Typed references to the views of a screen whose root is a LinearLayout. The fields are not
 * final, so any code holding this object can replace any of them, including the root.
 */
public final class ActivityMorePersonBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ConstraintLayout ctlPersonList;

  @NonNull
  public EditText editQuery;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public BoldTextView tvTitle;

  /**
   * Returns whatever rootView holds at call time. ViewBinding callers use this as the screen's
   * root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
