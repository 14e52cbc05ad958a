/*
 * Wraps the dialog_block_puzzle layout, whose root is a LinearLayout holding a custom
 * DragImageView, a delete text and a refresh image. inflate creates the tree and bind collects the
 * three children by id.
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

import com.talrivan.business.view.DragImageView;

public final class DialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public DragImageView dragView;

  @NonNull
  public TextView tvDelete;

  @NonNull
  public ImageView tvRefresh;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to be resolved against and
    // the view is never attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_block_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockPuzzleBinding bind(@NonNull View rootView) {
    DialogBlockPuzzleBinding binding = new DialogBlockPuzzleBinding();
    // bind accepts any View but casts it, so passing a root that is not a LinearLayout throws
    // ClassCastException.
    binding.rootView = (LinearLayout) rootView;
    // The field type fixes the generic result of the lookup, so a view of another class under
    // drag_view fails at this assignment.
    binding.dragView = ViewBindings.findChildViewById(rootView, R.id.drag_view);
    binding.tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
    binding.tvRefresh = ViewBindings.findChildViewById(rootView, R.id.tv_refresh);
    return binding;
  }
}
