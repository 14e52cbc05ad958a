/*
 * Maps phone_click_item: under a ConstraintLayout root it finds an ImageView, a ConstraintLayout
 * and four TextViews. inflate builds the tree, and bind casts the root and assigns each field by
 * id.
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

public final class PhoneClickItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView click;

  @NonNull
  public TextView from;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent lets the inflater create LayoutParams; false keeps the ConstraintLayout root as the
    // return value for bind.
    View root = inflater.inflate(R.layout.phone_click_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneClickItemBinding bind(@NonNull View rootView) {
    PhoneClickItemBinding binding = new PhoneClickItemBinding();
    // ClassCastException here if rootView is not a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.click = ViewBindings.findChildViewById(rootView, R.id.click);
    binding.from = ViewBindings.findChildViewById(rootView, R.id.from);
    // A child ConstraintLayout found by id, not the root stored in rootView.
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    return binding;
  }
}
