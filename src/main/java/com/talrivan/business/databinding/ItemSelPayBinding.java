/*
 * Binds the item_sel_pay layout: a ConstraintLayout root with two TextViews, looked up by the ids
 * tv_count and tvTitle. bind stores the root and both lookup results without checking them, so an
 * absent id leaves a null field instead of raising an error.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSelPayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView tvCount;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sel_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelPayBinding bind(@NonNull View rootView) {
    ItemSelPayBinding binding = new ItemSelPayBinding();
    // Throws ClassCastException here if the root is not a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
