/*
 * Binds the dialog_industry_list layout, whose ConstraintLayout root holds a title, cancel and
 * confirm text views, a RecyclerView and a spacer view. inflate builds the tree and bind looks up
 * each child by id, so callers reach them through the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogIndustryListBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView btnCancel;

  @NonNull
  public TextView btnConfirm;

  @NonNull
  public RecyclerView rvList;

  @NonNull
  public View space;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the result floats free until
    // the caller places getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndustryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only, and the add is done by hand below, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_industry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndustryListBinding bind(@NonNull View rootView) {
    DialogIndustryListBinding binding = new DialogIndustryListBinding();
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
    binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
    // rvList comes back as it was inflated, and any adapter or layout manager has to be set by
    // whoever uses the binding.
    binding.rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
    binding.space = ViewBindings.findChildViewById(rootView, R.id.space);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
