package com.talrivan.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Card layout with icon rows for phone, email and add. img and logo are Material
 * ShapeableImageView, so their corner shape and stroke can be set on the view itself without a
 * separate mask.
 */
public final class CardCustomMessageLayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public ImageView cardAdd;

  @NonNull
  public ImageView cardEmail;

  @NonNull
  public ImageView cardPhone;

  @NonNull
  public TextView email;

  @NonNull
  public TextView firm;

  @NonNull
  public ImageView image;

  @NonNull
  public ShapeableImageView img;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public ShapeableImageView logo;

  @NonNull
  public ImageView more;

  @NonNull
  public TextView myTitle;

  @NonNull
  public TextView name;

  @NonNull
  public TextView nick;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  /**
   * view is typed only as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public View view;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
