package com.talrivan.business.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button priCancle;

  @NonNull
  public Button priConfirm;

  @NonNull
  public NestedScrollView priNescrollview;

  @NonNull
  public TextView priTextImagecode;

  @NonNull
  public TextView priTextMsg;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
