/*
 * Binds the card_shape layout, a ConstraintLayout with two text views and two image views, to
 * public fields. The layout is either inflated fresh or already present. bind fills each field by
 * id without checking for an absent one.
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

public final class CardShapeBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * close is a TextView, not a button class, so any tap handling has to be set on it by the
   * caller.
   */
  @NonNull
  public TextView close;

  @NonNull
  public ImageView pengCard;

  @NonNull
  public TextView text;

  @NonNull
  public ImageView wxCard;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false; attaching happens below only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.card_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShapeBinding bind(@NonNull View rootView) {
    CardShapeBinding binding = new CardShapeBinding();
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    binding.close = ViewBindings.findChildViewById(rootView, R.id.close);
    binding.pengCard = ViewBindings.findChildViewById(rootView, R.id.peng_card);
    binding.text = ViewBindings.findChildViewById(rootView, R.id.text);
    binding.wxCard = ViewBindings.findChildViewById(rootView, R.id.wx_card);
    return binding;
  }
}
