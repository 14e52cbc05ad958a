/*
 * Binds an item_invoice_manage row: a check icon with amount, time and title text. Fields are
 * filled once in bind by id lookup under the ConstraintLayout root that inflate creates. The row
 * matches the invoice history row except that ivCheck takes the place of ivState.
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
 * Each public field's type is the cast bind applies to its lookup.
 */
public final class ItemInvoiceManageBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivCheck;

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
  public static ItemInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives the root no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the row root, not parent, is returned. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceManageBinding bind(@NonNull View rootView) {
    ItemInvoiceManageBinding binding = new ItemInvoiceManageBinding();
    binding.rootView = (ConstraintLayout) rootView;
    // The check icon here has id ivCheck.
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
    binding.tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
    binding.tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
