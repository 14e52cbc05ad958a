/*
 * Binds an item_org_switch row under a LinearLayout root: an avatar image, a check icon, a count
 * text and an organisation name. inflate creates the tree, and bind fills the four fields once by
 * id lookup.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns a LinearLayout, so the layout's top element must be one.
 */
public final class ItemOrgSwitchBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public TextView tvCount;

  @NonNull
  public TextView tvOrgName;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the row root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_org_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgSwitchBinding bind(@NonNull View rootView) {
    ItemOrgSwitchBinding binding = new ItemOrgSwitchBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.ivAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
    binding.tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
    binding.tvOrgName = ViewBindings.findChildViewById(rootView, R.id.tv_org_name);
    return binding;
  }
}
