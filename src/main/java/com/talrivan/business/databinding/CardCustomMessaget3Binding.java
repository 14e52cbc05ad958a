package com.talrivan.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.CustomImageView;

/**
 * Contact card variant with the same text fields as the base card, plus a plain View named view.
 * img stays a CustomImageView.
 */
public final class CardCustomMessaget3Binding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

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

  @NonNull
  public View view;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
