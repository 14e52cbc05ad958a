package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;

/**
 * The root is typed as SlideLayout, so getRoot returns it without a cast. slidelayout is a second
 * field of the same type and is distinct from the root.
 */
public final class ItemTreeViewBinding implements ViewBinding {
  @NonNull
  private SlideLayout rootView;

  @NonNull
  public Button btnDelete;

  @NonNull
  public TextView itemGroupNameTv;

  @NonNull
  public ImageView itemRightImage;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public SlideLayout slidelayout;

  @NonNull
  public View viewLine;

  @Override
  public SlideLayout getRoot() {
    return rootView;
  }
}
