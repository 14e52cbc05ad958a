/*
 * Binds the item_my_entrust_child_inner_list layout: a LinearLayout root holding an ImageView, a
 * LinearLayout and a TextView. bind copies the root and the three id lookups into the fields
 * without checking them. The binding always comes back, and an id not present in the layout yields
 * a null field.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemMyEntrustChildInnerListBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView image;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView text;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEntrustChildInnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEntrustChildInnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_entrust_child_inner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the inflater never attaches, the view given to bind is the layout root whether or
    // not it was then added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyEntrustChildInnerListBinding bind(@NonNull View rootView) {
    ItemMyEntrustChildInnerListBinding binding = new ItemMyEntrustChildInnerListBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.image = ViewBindings.findChildViewById(rootView, R.id.image);
    // Found among the root's descendants, so this is never the same object as rootView.
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.text = ViewBindings.findChildViewById(rootView, R.id.text);
    return binding;
  }
}
