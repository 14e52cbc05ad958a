/*
 * Maps item_template, a LinearLayout root holding item_rel and tv_template; inflate creates the
 * tree, and bind casts the root and assigns both fields by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTemplateBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Typed as LinearLayout here, while the binding for item_search_company types its item_rel view
   * as RelativeLayout; each binding follows its own layout.
   */
  @NonNull
  public LinearLayout itemRel;

  @NonNull
  public TextView tvTemplate;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template, parent, false);
    // Requires a non-null parent when true; the view is appended after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateBinding bind(@NonNull View rootView) {
    ItemTemplateBinding binding = new ItemTemplateBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
    binding.tvTemplate = ViewBindings.findChildViewById(rootView, R.id.tv_template);
    return binding;
  }
}
