package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shares the layout, leftText and leftlayout fields with PeiceleftBinding, but holds rightText and
 * leftname instead of a RecyclerView.
 */
public final class PeicerightBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView leftText;

  @NonNull
  public ConstraintLayout leftlayout;

  @NonNull
  public ConstraintLayout leftname;

  @NonNull
  public TextView rightText;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
