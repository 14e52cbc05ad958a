/*
 * Binds the card_custom_message layout, a ConstraintLayout holding five text views and one project
 * CustomImageView, to public fields. Callers use either inflate overload or call bind on an
 * existing tree. bind creates an empty instance and fills each field by id, with no check for
 * absent ids.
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

import com.talrivan.business.view.CustomImageView;

public final class CardCustomMessageBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public TextView firm;

  /**
   * Typed as the project's CustomImageView, so the lookup result is cast to that class at its
   * assignment in bind.
   */
  @NonNull
  public CustomImageView img;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with the parent only for layout parameters; the addView below attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomMessageBinding bind(@NonNull View rootView) {
    CardCustomMessageBinding binding = new CardCustomMessageBinding();
    // Cast before the lookups; a root of another class throws ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    // Ids such as add, name and phone are also used by other card layouts. Each binding searches
    // only under its own root, so views from different layouts never mix.
    binding.add = ViewBindings.findChildViewById(rootView, R.id.add);
    binding.firm = ViewBindings.findChildViewById(rootView, R.id.firm);
    binding.img = ViewBindings.findChildViewById(rootView, R.id.img);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    return binding;
  }
}
