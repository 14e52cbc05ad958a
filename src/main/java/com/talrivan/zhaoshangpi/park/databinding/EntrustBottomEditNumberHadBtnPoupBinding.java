package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings here, this one has no constructor and no bind method, and its fields
 * are not final.
 */
public final class EntrustBottomEditNumberHadBtnPoupBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout bottomEditLayout;

  @NonNull
  public EditText companiesNumberEdit;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
