package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Public view fields for one item; getRoot returns rootView as a ConstraintLayout without any
 * lookup or check. The fields are not final.
 */
public final class GroupPeopleItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView dtIcon;

  @NonNull
  public ConstraintLayout groupItemLayout;

  @NonNull
  public ImageView notdtIcon;

  @NonNull
  public ImageView sex;

  @NonNull
  public TextView userFirm;

  @NonNull
  public ShapeableImageView userIcon;

  @NonNull
  public TextView userName;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
