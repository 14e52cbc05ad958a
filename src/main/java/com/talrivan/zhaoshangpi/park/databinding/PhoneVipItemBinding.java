/*
 * Maps phone_vip_item: under a ConstraintLayout root it finds two ImageViews, a ConstraintLayout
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

public final class PhoneVipItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * ImageView at id call. The from, layout, name, phone and post ids also appear in
   * phone_click_item, which instead has an ImageView at id click.
   */
  @NonNull
  public ImageView call;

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

  @NonNull
  public ImageView wx;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies LayoutParams here; attachment is done separately below.
    View root = inflater.inflate(R.layout.phone_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVipItemBinding bind(@NonNull View rootView) {
    PhoneVipItemBinding binding = new PhoneVipItemBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.call = ViewBindings.findChildViewById(rootView, R.id.call);
    binding.from = ViewBindings.findChildViewById(rootView, R.id.from);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    // The view with id wx must be an ImageView, or this assignment throws ClassCastException.
    binding.wx = ViewBindings.findChildViewById(rootView, R.id.wx);
    return binding;
  }
}
