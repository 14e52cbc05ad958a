/*
 * Binds the phone_more_item layout: a ConstraintLayout root with a nested ConstraintLayout and
 * four TextViews, using the ids from, layout, name, phone and post. bind fills each field from its
 * lookup without checking. The binding is returned even if the layout lacks an id, and that field
 * is then null.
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

public final class PhoneMoreItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and lacks parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneMoreItemBinding bind(@NonNull View rootView) {
    PhoneMoreItemBinding binding = new PhoneMoreItemBinding();
    // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.from = ViewBindings.findChildViewById(rootView, R.id.from);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    return binding;
  }
}
