package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Share card with two image targets, pengCard and wxCard, plus a text label and a close TextView,
 * under the root ConstraintLayout.
 */
public final class CardShapeBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView close;

  @NonNull
  public ImageView pengCard;

  @NonNull
  public TextView text;

  @NonNull
  public ImageView wxCard;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
