/*
 * Binds the item_area_sel_no_limit layout, which exposes the same three child ids as item_area_sel
 * under a LinearLayout root: a LinearLayout, an ImageView and an AppCompatTextView. bind resolves
 * each id below the root and assigns the result directly. Any field whose id the layout does not
 * contain is left null.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * 不限地区的item布局
 */
public final class ItemAreaSelNoLimitBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout agreeItem;

  @NonNull
  public ImageView ivState;

  @NonNull
  public AppCompatTextView tvToolbarTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaSelNoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaSelNoLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument, false, keeps the inflater from attaching, so the returned view is the
    // layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_area_sel_no_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaSelNoLimitBinding bind(@NonNull View rootView) {
    ItemAreaSelNoLimitBinding binding = new ItemAreaSelNoLimitBinding();
    // Casting fails with ClassCastException if the root is not a LinearLayout.
    binding.rootView = (LinearLayout) rootView;
    binding.agreeItem = ViewBindings.findChildViewById(rootView, R.id.agree_item);
    binding.ivState = ViewBindings.findChildViewById(rootView, R.id.iv_state);
    binding.tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
    return binding;
  }
}
