/*
 * Maps item_set_type, whose root and leftLayout are both RelativeLayouts; inflate builds the tree,
 * and bind casts the root and looks up firm_tit, ivCheck and left_layout.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSetTypeBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView firmTit;

  @NonNull
  public ImageView ivCheck;

  /**
   * Held apart from rootView and filled by an id lookup under the root.
   */
  @NonNull
  public RelativeLayout leftLayout;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies LayoutParams; attachment happens in the branch below, so this call
    // returns the layout's root.
    View root = inflater.inflate(R.layout.item_set_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTypeBinding bind(@NonNull View rootView) {
    ItemSetTypeBinding binding = new ItemSetTypeBinding();
    binding.rootView = (RelativeLayout) rootView;
    binding.firmTit = ViewBindings.findChildViewById(rootView, R.id.firm_tit);
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
    binding.leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
    return binding;
  }
}
