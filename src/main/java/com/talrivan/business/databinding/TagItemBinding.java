package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is itself a TextView. tvTag and the root hold the same kind of view.
 */
public final class TagItemBinding implements ViewBinding {

  @NonNull
  private TextView rootView;

  @NonNull
  public TextView tvTag;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
