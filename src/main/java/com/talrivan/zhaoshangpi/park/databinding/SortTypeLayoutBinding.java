/*
 * Maps sort_type_layout, a RelativeLayout root holding a RelativeLayout and a TextView; inflate
 * builds the tree, and bind casts the root and assigns agree_item and tv_index by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SortTypeLayoutBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  /**
   * Distinct from the root kept in rootView, since it is found by id under that root.
   */
  @NonNull
  public RelativeLayout agreeItem;

  @NonNull
  public TextView tvIndex;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_type_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortTypeLayoutBinding bind(@NonNull View rootView) {
    SortTypeLayoutBinding binding = new SortTypeLayoutBinding();
    binding.rootView = (RelativeLayout) rootView;
    binding.agreeItem = ViewBindings.findChildViewById(rootView, R.id.agree_item);
    binding.tvIndex = ViewBindings.findChildViewById(rootView, R.id.tv_index);
    return binding;
  }
}
