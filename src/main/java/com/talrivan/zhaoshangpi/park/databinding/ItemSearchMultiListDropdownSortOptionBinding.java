/*
 * Exposes the four child views of item_search_multi_list_dropdown_sort_option under a
 * ConstraintLayout root; inflate builds the tree, and bind casts the root and fills each field by
 * id lookup.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchMultiListDropdownSortOptionBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivCheck;

  /**
   * Unlike the other sort-option binding, this layout has an extra TextView, with id tvID.
   */
  @NonNull
  public TextView tvID;

  @NonNull
  public TextView tvOptions;

  @NonNull
  public View viewBg;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMultiListDropdownSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMultiListDropdownSortOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_multi_list_dropdown_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMultiListDropdownSortOptionBinding bind(@NonNull View rootView) {
    ItemSearchMultiListDropdownSortOptionBinding binding = new ItemSearchMultiListDropdownSortOptionBinding();
    binding.rootView = (ConstraintLayout) rootView;
    // Uses the ids iv_check and view_bg, not the ivCheck and viewBg of
    // item_search_company_dropdown_sort_option, so the two layouts keep separate ids even though
    // the fields share names.
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
    binding.tvID = ViewBindings.findChildViewById(rootView, R.id.tvID);
    binding.tvOptions = ViewBindings.findChildViewById(rootView, R.id.tv_options);
    binding.viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
    return binding;
  }
}
