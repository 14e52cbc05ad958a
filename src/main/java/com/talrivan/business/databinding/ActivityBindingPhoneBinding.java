package com.talrivan.business.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds view references for a phone-binding screen. Its fields are mutable, and it has no inflate
 * or bind of its own.
 */
public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout codeLayout;

  @NonNull
  public TextView codeTitle;

  @NonNull
  public ConstraintLayout edButLay;

  @NonNull
  public EditText edCode;

  @NonNull
  public ImageView edCodeClose;

  @NonNull
  public EditText edPhone;

  @NonNull
  public ImageView edPhoneClose;

  @NonNull
  public Button getCode;

  @NonNull
  public Button loginButPwd;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
