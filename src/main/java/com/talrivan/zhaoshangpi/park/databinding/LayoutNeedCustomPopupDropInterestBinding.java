/*
 * Exposes layout_need_custom_popup_drop_interest. Its fields, ids and root type match
 * LayoutNeedCustomPopupDropBinding, and only the inflated layout resource and class names differ.
 * Code written against one can be mirrored field for field on the other, though the two classes
 * share no common type beyond ViewBinding.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutNeedCustomPopupDropInterestBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public EditText editQuery;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public LinearLayout layoutRoot;

  @NonNull
  public RecyclerView recyclerView;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedCustomPopupDropInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedCustomPopupDropInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Apart from class names, this resource name is the only thing that separates this class from
    // the binding for layout_need_custom_popup_drop.
    View root = inflater.inflate(R.layout.layout_need_custom_popup_drop_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedCustomPopupDropInterestBinding bind(@NonNull View rootView) {
    LayoutNeedCustomPopupDropInterestBinding binding = new LayoutNeedCustomPopupDropInterestBinding();
    // ClassCastException if rootView is not a LinearLayout, for example a tree from another
    // layout.
    binding.rootView = (LinearLayout) rootView;
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layoutRoot);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    return binding;
  }
}
