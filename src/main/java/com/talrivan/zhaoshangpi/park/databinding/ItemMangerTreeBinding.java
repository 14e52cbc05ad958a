/*
 * Binds an item_manger_tree row under a LinearLayout root: a group name text, delete and drag
 * icons, a logo, an add text, a separator typed as plain View, and a nested LinearLayout. inflate
 * creates the tree, and bind fills each field once by id lookup.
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

/**
 * getRoot returns a LinearLayout, so the layout's top element must be one for the cast in bind.
 */
public final class ItemMangerTreeBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout linManager;

  /**
   * The id itemGroupNameTv matches the field name, unlike the underscored ids of the icons.
   */
  @NonNull
  public TextView itemGroupNameTv;

  @NonNull
  public ImageView ivDelete;

  @NonNull
  public ImageView ivDrag;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public TextView tvAdd;

  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public View viewLine;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangerTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangerTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the row root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_manger_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangerTreeBinding bind(@NonNull View rootView) {
    ItemMangerTreeBinding binding = new ItemMangerTreeBinding();
    binding.rootView = (LinearLayout) rootView;
    // lin_manager is a LinearLayout under the root, so it is a separate view from getRoot().
    binding.linManager = ViewBindings.findChildViewById(rootView, R.id.lin_manager);
    binding.itemGroupNameTv = ViewBindings.findChildViewById(rootView, R.id.itemGroupNameTv);
    binding.ivDelete = ViewBindings.findChildViewById(rootView, R.id.iv_delete);
    binding.ivDrag = ViewBindings.findChildViewById(rootView, R.id.iv_drag);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.tvAdd = ViewBindings.findChildViewById(rootView, R.id.tv_add);
    binding.viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
    return binding;
  }
}
