package com.talrivan.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a confirm hint dialog. btnCancel and btnConfirm are TextViews, not Buttons, and
 * viewSpace is a plain View.
 */
public final class DialogConfirmHintBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView btnCancel;

  @NonNull
  public TextView btnConfirm;

  @NonNull
  public TextView tvDesc;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public View viewSpace;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
