/*
 * Maps the item_set_tree layout, rooted at a LinearLayout, to typed fields. inflate creates the
 * tree and always routes it through bind, which casts the root and assigns seven child fields by
 * id. bind can also be called directly on a tree inflated elsewhere.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemSetTreeBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView itemGroupNameTv;

  @NonNull
  public ImageView itemRightImage;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public TextView tvDynamicNumber;

  /**
   * Declared as BoldTextView from com.talrivan.basic.ui.view, so the view with id tv_set_dyn must
   * be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public BoldTextView tvSetDyn;

  @NonNull
  public View viewLine;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_tree, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetTreeBinding bind(@NonNull View rootView) {
    ItemSetTreeBinding binding = new ItemSetTreeBinding();
    // The root must be a LinearLayout; any other class fails this cast.
    binding.rootView = (LinearLayout) rootView;
    binding.itemGroupNameTv = ViewBindings.findChildViewById(rootView, R.id.itemGroupNameTv);
    binding.itemRightImage = ViewBindings.findChildViewById(rootView, R.id.itemRightImage);
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.tvDynamicNumber = ViewBindings.findChildViewById(rootView, R.id.tv_dynamicNumber);
    binding.tvSetDyn = ViewBindings.findChildViewById(rootView, R.id.tv_set_dyn);
    binding.viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
    return binding;
  }
}
