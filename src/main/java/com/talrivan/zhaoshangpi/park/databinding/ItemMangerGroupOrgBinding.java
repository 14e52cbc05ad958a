/*
 * Binds an item_manger_group_org row, whose root is a LinearLayout. It holds two RelativeLayout
 * containers, a check icon, a logo image, logo text and the company name. inflate produces the
 * tree, and bind fills each field once by id lookup below the root.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the investment-list bindings, getRoot here returns a LinearLayout, so the layout's root
 * element must be one.
 */
public final class ItemMangerGroupOrgBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * itemRel and relView are both RelativeLayout, found by ids item_rel and rel_view.
   */
  @NonNull
  public RelativeLayout itemRel;

  @NonNull
  public ImageView ivCheck;

  /**
   * ivLogo and tvLogo are separate views, an image and a text, with ids iv_logo and tv_logo.
   */
  @NonNull
  public ImageView ivLogo;

  @NonNull
  public RelativeLayout relView;

  @NonNull
  public TextView tvCompanyName;

  @NonNull
  public TextView tvLogo;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangerGroupOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived LayoutParams on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangerGroupOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row root. Attaching follows only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_manger_group_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangerGroupOrgBinding bind(@NonNull View rootView) {
    ItemMangerGroupOrgBinding binding = new ItemMangerGroupOrgBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.relView = ViewBindings.findChildViewById(rootView, R.id.rel_view);
    binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
    binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
    return binding;
  }
}
