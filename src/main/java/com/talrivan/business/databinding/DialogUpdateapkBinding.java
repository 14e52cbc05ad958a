package com.talrivan.business.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the update dialog: an image, version texts, a message, and confirm and logout buttons.
 * priCancle is an ImageButton. updateLayout is a ConstraintLayout kept apart from the root.
 */
public final class DialogUpdateapkBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button logout;

  @NonNull
  public ImageButton priCancle;

  @NonNull
  public TextView priTextMsg;

  @NonNull
  public ImageView topImage;

  @NonNull
  public TextView topVersion;

  @NonNull
  public TextView topVersionTxt;

  @NonNull
  public Button updateConfirm;

  @NonNull
  public ConstraintLayout updateLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
