/*
 * Maps top_recyc_item; its root type, fields and ids match LeftRecycItemBinding, so only the
 * inflated layout resource tells the two apart.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TopRecycItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmTit;

  /**
   * ConstraintLayout found by id left_layout under the root, separate from rootView.
   */
  @NonNull
  public ConstraintLayout leftLayout;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRecycItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRecycItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This layout resource is the one difference from the binding for left_recyc_item; false keeps
    // the ConstraintLayout root as the return value.
    View root = inflater.inflate(R.layout.top_recyc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRecycItemBinding bind(@NonNull View rootView) {
    TopRecycItemBinding binding = new TopRecycItemBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.firmTit = ViewBindings.findChildViewById(rootView, R.id.firm_tit);
    binding.leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
    return binding;
  }
}
