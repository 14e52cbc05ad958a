/*
 * Binds the item_my_message layout: a LinearLayout root with two LinearLayouts, three TextViews, a
 * BoldTextView and a plain View. inflate builds the tree, and bind assigns the root and the seven
 * looked-up children one by one. No lookup is checked, so the binding is returned even when an id
 * is absent, and that field holds null.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout llBackLayout;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvBtn;

  @NonNull
  public TextView tvContent;

  @NonNull
  public TextView tvTime;

  @NonNull
  public BoldTextView tvTitle;

  /**
   * Typed as plain View, so any view type with this id fits, and this lookup cannot fail with
   * ClassCastException.
   */
  @NonNull
  public View viewRead;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    ItemMyMessageBinding binding = new ItemMyMessageBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.llBackLayout = ViewBindings.findChildViewById(rootView, R.id.llBackLayout);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.tvBtn = ViewBindings.findChildViewById(rootView, R.id.tvBtn);
    binding.tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
    binding.tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
    // Assigning to a BoldTextView field casts the found view, so the layout's tvTitle must be a
    // BoldTextView.
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    binding.viewRead = ViewBindings.findChildViewById(rootView, R.id.viewRead);
    return binding;
  }
}
