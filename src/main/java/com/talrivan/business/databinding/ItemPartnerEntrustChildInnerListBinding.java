/*
 * Binds the item_partner_entrust_child_inner_list layout: a ConstraintLayout root with an
 * ImageView, a nested ConstraintLayout and three TextViews. bind assigns the root and the five id
 * lookups in turn without any check. A returned binding may therefore carry null fields for ids
 * the layout does not define.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemPartnerEntrustChildInnerListBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView image;

  /**
   * The view with id llRoot in this layout must be a ConstraintLayout, because bind casts the
   * lookup result to this field's type. The inner-list binding for
   * item_my_entrust_child_inner_list uses the same id with a LinearLayout.
   */
  @NonNull
  public ConstraintLayout llRoot;

  @NonNull
  public TextView text;

  @NonNull
  public TextView textExtra;

  @NonNull
  public TextView tvTime;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerEntrustChildInnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerEntrustChildInnerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_entrust_child_inner_list, parent, false);
    // Attached by hand, so the inflated root, not parent, goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerEntrustChildInnerListBinding bind(@NonNull View rootView) {
    ItemPartnerEntrustChildInnerListBinding binding = new ItemPartnerEntrustChildInnerListBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.image = ViewBindings.findChildViewById(rootView, R.id.image);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.text = ViewBindings.findChildViewById(rootView, R.id.text);
    binding.textExtra = ViewBindings.findChildViewById(rootView, R.id.text_extra);
    binding.tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
    return binding;
  }
}
