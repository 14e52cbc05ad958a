/*
 * Binds the dialog_confirm_hint layout: a ConstraintLayout root with cancel and confirm text
 * views, a title, a description and a spacer view. inflate creates the tree and bind finds each
 * child by id and stores it.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogConfirmHintBinding implements ViewBinding {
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

  @NonNull
  public View viewSpace;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only lent to the inflater for layout parameters, and attaching happens in the
    // step below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmHintBinding bind(@NonNull View rootView) {
    DialogConfirmHintBinding binding = new DialogConfirmHintBinding();
    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
    binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
    binding.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    // viewSpace is typed as plain View, so any view class placed under view_space fits without a
    // cast failure, and a missing id leaves it null.
    binding.viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
    return binding;
  }
}
