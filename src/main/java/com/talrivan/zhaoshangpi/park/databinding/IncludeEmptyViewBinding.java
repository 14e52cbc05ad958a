/*
 * Holds references to the views of include_empty_view, whose root is a ConstraintLayout. inflate
 * builds the tree and bind stores the four children it finds by id, leaving a field null when its
 * view is not present.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeEmptyViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clEmpty;

  @NonNull
  public ImageView ivEmpty;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTipDetail;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no container layout parameters and no attaching; the root comes
    // back on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.include_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no missing-view check, so callers reading these fields get null for any id that the
   * tree lacks.
   */
  @NonNull
  public static IncludeEmptyViewBinding bind(@NonNull View rootView) {
    IncludeEmptyViewBinding binding = new IncludeEmptyViewBinding();
    // Throws ClassCastException unless the given view is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.clEmpty = ViewBindings.findChildViewById(rootView, R.id.cl_empty);
    binding.ivEmpty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
    binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
    binding.tvTipDetail = ViewBindings.findChildViewById(rootView, R.id.tv_tip_detail);
    return binding;
  }
}
