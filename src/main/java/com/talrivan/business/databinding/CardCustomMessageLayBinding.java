/*
 * Binds the card_custom_message_lay layout to seventeen public fields, among them two Material
 * ShapeableImageViews and a nested ConstraintLayout. Instances come from bind, reached directly or
 * through either inflate overload. bind creates an empty object and assigns each field from one id
 * lookup in declaration order. An id that is absent leaves its field null instead of throwing.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class CardCustomMessageLayBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  /**
   * cardAdd, cardEmail and cardPhone are ImageViews; the text for the same items sits in the
   * separate add, email and phone TextView fields.
   */
  @NonNull
  public ImageView cardAdd;

  @NonNull
  public ImageView cardEmail;

  @NonNull
  public ImageView cardPhone;

  @NonNull
  public TextView email;

  @NonNull
  public TextView firm;

  /**
   * image and img are different ids with different types: image is a platform ImageView, img a
   * Material ShapeableImageView.
   */
  @NonNull
  public ImageView image;

  @NonNull
  public ShapeableImageView img;

  /**
   * Found by id somewhere under the root, so it is a different object from getRoot() even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public ShapeableImageView logo;

  @NonNull
  public ImageView more;

  @NonNull
  public TextView myTitle;

  @NonNull
  public TextView name;

  @NonNull
  public TextView nick;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public View view;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardCustomMessageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomMessageLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; the view is attached below only when requested, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_custom_message_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomMessageLayBinding bind(@NonNull View rootView) {
    CardCustomMessageLayBinding binding = new CardCustomMessageLayBinding();
    // The root must be a ConstraintLayout, or this cast throws ClassCastException before any field
    // is set.
    binding.rootView = (ConstraintLayout) rootView;
    // Each result is cast to its field's type on assignment; a different view class under an id
    // throws ClassCastException at that line.
    binding.add = ViewBindings.findChildViewById(rootView, R.id.add);
    binding.cardAdd = ViewBindings.findChildViewById(rootView, R.id.card_add);
    binding.cardEmail = ViewBindings.findChildViewById(rootView, R.id.card_email);
    binding.cardPhone = ViewBindings.findChildViewById(rootView, R.id.card_phone);
    binding.email = ViewBindings.findChildViewById(rootView, R.id.email);
    binding.firm = ViewBindings.findChildViewById(rootView, R.id.firm);
    binding.image = ViewBindings.findChildViewById(rootView, R.id.image);
    binding.img = ViewBindings.findChildViewById(rootView, R.id.img);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.logo = ViewBindings.findChildViewById(rootView, R.id.logo);
    binding.more = ViewBindings.findChildViewById(rootView, R.id.more);
    binding.myTitle = ViewBindings.findChildViewById(rootView, R.id.my_title);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.nick = ViewBindings.findChildViewById(rootView, R.id.nick);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    binding.view = ViewBindings.findChildViewById(rootView, R.id.view);
    return binding;
  }
}
