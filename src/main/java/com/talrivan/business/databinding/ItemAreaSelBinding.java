/*
 * Binds the item_area_sel layout: a LinearLayout root holding a nested LinearLayout, an ImageView
 * and an AppCompatTextView. inflate builds the tree and bind fills the fields from id lookups one
 * by one. No lookup result is checked, so an absent id leaves its field null instead of causing a
 * failure.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemAreaSelBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout agreeItem;

  @NonNull
  public ImageView ivState;

  @NonNull
  public AppCompatTextView tvToolbarTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root even when it was attached, because the inflater was told not
    // to attach and so does not return the parent.
    return bind(root);
  }

  @NonNull
  public static ItemAreaSelBinding bind(@NonNull View rootView) {
    ItemAreaSelBinding binding = new ItemAreaSelBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.agreeItem = ViewBindings.findChildViewById(rootView, R.id.agree_item);
    binding.ivState = ViewBindings.findChildViewById(rootView, R.id.iv_state);
    binding.tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
    return binding;
  }
}
