package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.CustomImageView;

/**
 * Contact card variant that adds bg, an ImageView, to the base card fields. img remains a
 * CustomImageView, unlike bg.
 */
public final class CardCustomMessagetBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public ImageView bg;

  @NonNull
  public TextView firm;

  @NonNull
  public CustomImageView img;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
