package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the three entries of the call-type dialog: audio, video and cancel. They sit under the
 * ConstraintLayout in rootView.
 */
public final class CallingChooseDialogBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView tvAudioType;

  @NonNull
  public TextView tvCancelCall;

  @NonNull
  public TextView tvVideoType;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
