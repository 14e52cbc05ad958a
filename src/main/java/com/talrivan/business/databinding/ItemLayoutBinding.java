/*
 * Binds the item_layout layout: a ConstraintLayout root holding a plain View, a nested
 * ConstraintLayout and two TextViews. bind fills each field with the result of its id lookup and
 * never checks it. The binding is returned even when some ids are missing, with those fields null.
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

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * Typed only as View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public View click;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView name;

  @NonNull
  public TextView num;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML are not turned into layout
    // parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    ItemLayoutBinding binding = new ItemLayoutBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.click = ViewBindings.findChildViewById(rootView, R.id.click);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.num = ViewBindings.findChildViewById(rootView, R.id.num);
    return binding;
  }
}
