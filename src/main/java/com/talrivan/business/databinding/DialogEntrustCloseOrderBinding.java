package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the entrust close-order dialog. Cancel and confirm are TextViews, alongside the title
 * and description texts.
 */
public final class DialogEntrustCloseOrderBinding implements ViewBinding {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
