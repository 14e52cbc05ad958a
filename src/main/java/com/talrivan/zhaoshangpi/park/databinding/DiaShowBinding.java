package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with a ConstraintLayout root. sline and hline are typed only as View, so callers get no
 * subclass-specific methods on them.
 */
public final class DiaShowBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView diaTextMsg;

  @NonNull
  public Button diaCancle;

  @NonNull
  public Button diaConfirm;

  @NonNull
  public View sline;

  @NonNull
  public View hline;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
