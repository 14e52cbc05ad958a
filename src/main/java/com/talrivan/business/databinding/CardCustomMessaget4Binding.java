package com.talrivan.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.CustomImageView;

/**
 * Contact card variant with imgView as a standard ImageView beside the CustomImageView img. line
 * and vew are typed only as View, so only View methods apply to them.
 */
public final class CardCustomMessaget4Binding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public TextView firm;

  @NonNull
  public CustomImageView img;

  @NonNull
  public ImageView imgView;

  @NonNull
  public View line;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @NonNull
  public View vew;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
