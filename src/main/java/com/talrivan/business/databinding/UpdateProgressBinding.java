package com.talrivan.business.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a dialog-style layout with a title, a message and one confirm Button.
 */
public final class UpdateProgressBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button diaConfirm;

  @NonNull
  public TextView diaTextMsg;

  @NonNull
  public TextView diaTextTit;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
