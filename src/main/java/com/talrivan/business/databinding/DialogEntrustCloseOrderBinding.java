/*
 * Binds the dialog_entrust_close_order layout, giving typed access to two action text views, a
 * title and a description under a ConstraintLayout root. inflate creates the tree from the
 * resource and bind fills the fields from it.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogEntrustCloseOrderBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView btnCancel;

  @NonNull
  public TextView btnConfirm;

  @NonNull
  public TextView tvDesc;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntrustCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntrustCloseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters, and the explicit add after it is what places the root in the parent.
    View root = inflater.inflate(R.layout.dialog_entrust_close_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntrustCloseOrderBinding bind(@NonNull View rootView) {
    DialogEntrustCloseOrderBinding binding = new DialogEntrustCloseOrderBinding();
    // bind can also wrap an already inflated view, but only one whose class is ConstraintLayout,
    // or the cast throws.
    binding.rootView = (ConstraintLayout) rootView;
    // Each result is stored unchecked, so a layout lacking one of these ids yields a binding with
    // that field null.
    binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
    binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
    binding.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
