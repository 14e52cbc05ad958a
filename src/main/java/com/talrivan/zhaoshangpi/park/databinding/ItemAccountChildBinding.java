/*
 * Holds references to the views of item_account_child, whose root is a LinearLayout. inflate
 * builds the tree and hands it to bind, which looks up five child views by id without checking
 * them, leaving a field null if its id is absent.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAccountChildBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView imageDelete;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvDisable;

  @NonNull
  public TextView tvName;

  @NonNull
  public TextView tvPhone;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root is returned on its own for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than parent; the branch below
    // attaches it on request.
    View root = inflater.inflate(R.layout.item_account_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout for the cast. Lookups search only its descendants, so a
   * view matching one of these ids only at the root itself is not found.
   */
  @NonNull
  public static ItemAccountChildBinding bind(@NonNull View rootView) {
    ItemAccountChildBinding binding = new ItemAccountChildBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.imageDelete = ViewBindings.findChildViewById(rootView, R.id.imageDelete);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.tvDisable = ViewBindings.findChildViewById(rootView, R.id.tvDisable);
    binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
    binding.tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);
    return binding;
  }
}
