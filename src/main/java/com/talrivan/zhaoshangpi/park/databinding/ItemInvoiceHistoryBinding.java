/*
 * Binds an item_invoice_history row: a state icon and three text views for amount, time and title.
 * inflate creates the tree and bind fills the four fields once by id lookup under the
 * ConstraintLayout root.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Field types are the casts bind applies, so they must match the layout's widget classes.
 */
public final class ItemInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivState;

  @NonNull
  public TextView tvAmount;

  @NonNull
  public TextView tvTime;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the row's root rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    ItemInvoiceHistoryBinding binding = new ItemInvoiceHistoryBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.ivState = ViewBindings.findChildViewById(rootView, R.id.iv_state);
    binding.tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
    // tvTime and tvTitle use camel-case ids, while tv_amount and iv_state use underscores.
    binding.tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
