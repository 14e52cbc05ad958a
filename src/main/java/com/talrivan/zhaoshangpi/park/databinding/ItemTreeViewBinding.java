/*
 * Maps item_tree_view, whose root is a SlideLayout from com.d.lib.slidelayout, to typed fields.
 * inflate creates the tree and passes it to bind. bind casts the root and assigns seven child
 * fields by id, one of them a second SlideLayout.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;

public final class ItemTreeViewBinding implements ViewBinding {
  @NonNull
  private SlideLayout rootView;

  @NonNull
  public Button btnDelete;

  @NonNull
  public TextView itemGroupNameTv;

  @NonNull
  public ImageView itemRightImage;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public ImageView ivLogo;

  /**
   * A SlideLayout found by id under the root, distinct from the root held in rootView and returned
   * by getRoot.
   */
  @NonNull
  public SlideLayout slidelayout;

  @NonNull
  public View viewLine;

  @Override
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies LayoutParams; false keeps inflate returning the SlideLayout root, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.item_tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeViewBinding bind(@NonNull View rootView) {
    ItemTreeViewBinding binding = new ItemTreeViewBinding();
    binding.rootView = (SlideLayout) rootView;
    // The Button type comes from the field; a view of another class at btn_delete fails this
    // assignment with ClassCastException.
    binding.btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
    binding.itemGroupNameTv = ViewBindings.findChildViewById(rootView, R.id.itemGroupNameTv);
    binding.itemRightImage = ViewBindings.findChildViewById(rootView, R.id.itemRightImage);
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.slidelayout = ViewBindings.findChildViewById(rootView, R.id.slidelayout);
    binding.viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
    return binding;
  }
}
