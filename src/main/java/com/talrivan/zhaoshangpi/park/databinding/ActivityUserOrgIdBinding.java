package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.zhaoshangpi.park.view.LetterSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding with a ConstraintLayout root. All fields are public and non-final, including nested
 * views such as topReturn and topTitle inside topTit. Each is a separate reference that can be
 * reassigned independently.
 */
public final class ActivityUserOrgIdBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public RecyclerView groupRecyc;

  @NonNull
  public RecyclerView listRecyc;

  @NonNull
  public LetterSideBar contactIndexBar;

  @NonNull
  public ConstraintLayout groupSearchLay;

  @NonNull
  public EditText groupSearch;

  @NonNull
  public ImageView groupNameClose;

  @NonNull
  public TextView groupNum;

  @NonNull
  public ImageView groupSearchimg;

  @NonNull
  public NestedScrollView groupscroll;

  @NonNull
  public ConstraintLayout notSearch;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public ConstraintLayout topTit;

  @NonNull
  public ImageView topReturn;

  @NonNull
  public BoldTextView topTitle;

  /**
   * Returns the private root field, not topTit, which is only another ConstraintLayout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
