package com.talrivan.business.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the clear-history dialog: cancel and confirm buttons and the tvDeleteRecord text, under
 * a LinearLayout root.
 */
public final class DialogClearHistoryBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public Button btnCancel;

  @NonNull
  public Button btnConfirm;

  @NonNull
  public TextView tvDeleteRecord;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
