/*
 * Binds the card_custom_messaget3 layout, five text views, a project CustomImageView and a plain
 * View, to public fields. bind, reached directly or through either inflate overload, fills each
 * field by id on a new instance. It does not check for absent ids.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.CustomImageView;

public final class CardCustomMessaget3Binding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public TextView firm;

  @NonNull
  public CustomImageView img;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  /**
   * Typed as plain View, the base class, so only View methods are available without a cast.
   */
  @NonNull
  public View view;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardCustomMessaget3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomMessaget3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_custom_messaget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomMessaget3Binding bind(@NonNull View rootView) {
    CardCustomMessaget3Binding binding = new CardCustomMessaget3Binding();
    // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
    binding.rootView = (ConstraintLayout) rootView;
    binding.add = ViewBindings.findChildViewById(rootView, R.id.add);
    binding.firm = ViewBindings.findChildViewById(rootView, R.id.firm);
    // The result is cast to CustomImageView at this assignment; another view class under img
    // throws ClassCastException.
    binding.img = ViewBindings.findChildViewById(rootView, R.id.img);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    binding.view = ViewBindings.findChildViewById(rootView, R.id.view);
    return binding;
  }
}
