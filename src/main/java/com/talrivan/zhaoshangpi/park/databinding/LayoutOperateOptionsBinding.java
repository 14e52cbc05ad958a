package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.EditSearchText;

/**
 * Each FrameLayout (Advance, AllGroup, Rank, Sort, Type) has a TextView with the same suffix.
 * etEdit is an EditSearchText, while tvEdit is a plain TextView, so they are not interchangeable.
 */
public final class LayoutOperateOptionsBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public EditSearchText etEdit;

  @NonNull
  public FrameLayout flAdvance;

  @NonNull
  public FrameLayout flAllGroup;

  @NonNull
  public FrameLayout flRank;

  @NonNull
  public FrameLayout flSort;

  @NonNull
  public FrameLayout flType;

  @NonNull
  public TextView tvAdvance;

  @NonNull
  public TextView tvAllGroup;

  @NonNull
  public TextView tvEdit;

  @NonNull
  public TextView tvRank;

  @NonNull
  public TextView tvSort;

  @NonNull
  public TextView tvType;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
