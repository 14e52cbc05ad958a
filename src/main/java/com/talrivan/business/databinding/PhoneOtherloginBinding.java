package com.talrivan.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * centerLine is a plain View. The three login buttons are all TextView fields.
 */
public final class PhoneOtherloginBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView btnCaptchaLogin;

  @NonNull
  public TextView btnOneClickLogin;

  @NonNull
  public TextView btnPasswordLogin;

  @NonNull
  public View centerLine;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
