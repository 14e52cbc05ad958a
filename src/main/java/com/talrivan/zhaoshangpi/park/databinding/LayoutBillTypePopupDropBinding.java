/*
 * Exposes layout_bill_type_popup_drop, a LinearLayout root holding a LinearLayout with id
 * layoutRoot and a RecyclerView; inflate builds the tree, and bind casts the root and assigns both
 * fields.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBillTypePopupDropBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Filled by looking up the id layoutRoot under the root; it is not the view held in rootView.
   */
  @NonNull
  public LinearLayout layoutRoot;

  @NonNull
  public RecyclerView recyclerView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillTypePopupDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillTypePopupDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bill_type_popup_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillTypePopupDropBinding bind(@NonNull View rootView) {
    LayoutBillTypePopupDropBinding binding = new LayoutBillTypePopupDropBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layoutRoot);
    // bind only locates the RecyclerView; no adapter or layout manager is set here.
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    return binding;
  }
}
