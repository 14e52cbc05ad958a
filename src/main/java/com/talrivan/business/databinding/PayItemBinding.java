/*
 * Binds the pay_item layout: a ConstraintLayout root with two ImageViews, a nested
 * ConstraintLayout and a TextView. bind sets the root and then each child from its id lookup,
 * never testing the results. Missing ids end up as null fields in a binding that is still
 * returned.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PayItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * click is an ImageView in this layout, while item_layout uses the same id for a plain View; the
   * field type decides the cast in bind.
   */
  @NonNull
  public ImageView click;

  @NonNull
  public ImageView icon;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, because the inflater above never attaches.
    return bind(root);
  }

  @NonNull
  public static PayItemBinding bind(@NonNull View rootView) {
    PayItemBinding binding = new PayItemBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.click = ViewBindings.findChildViewById(rootView, R.id.click);
    binding.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    return binding;
  }
}
