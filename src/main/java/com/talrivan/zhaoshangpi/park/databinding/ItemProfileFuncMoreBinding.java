/*
 * Binds an item_profile_func_more row: an icon and a label under a LinearLayout root. inflate
 * creates the tree, and bind fills both fields once by id lookup.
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

/**
 * getRoot returns a LinearLayout, so the layout's root element must be one for the cast in bind.
 */
public final class ItemProfileFuncMoreBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivIcon;

  @NonNull
  public TextView tvMoreFunc;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileFuncMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileFuncMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_func_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileFuncMoreBinding bind(@NonNull View rootView) {
    ItemProfileFuncMoreBinding binding = new ItemProfileFuncMoreBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    binding.tvMoreFunc = ViewBindings.findChildViewById(rootView, R.id.tv_more_func);
    return binding;
  }
}
