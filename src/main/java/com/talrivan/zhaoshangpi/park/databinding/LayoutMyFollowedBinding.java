/*
 * Exposes layout_my_followed, a LinearLayout root holding two ImageViews, an EditText, a Material
 * TabLayout and a ViewPager. inflate builds the tree, and bind casts the root and assigns each
 * field by id.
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class LayoutMyFollowedBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivFollowBack;

  @NonNull
  public ImageView searchDelete;

  @NonNull
  public EditText searchEdit;

  /**
   * TabLayout comes from the Material Components library; bind only finds it and does not link it
   * to viewPager.
   */
  @NonNull
  public TabLayout tabLayout;

  @NonNull
  public ViewPager viewPager;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_followed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFollowedBinding bind(@NonNull View rootView) {
    LayoutMyFollowedBinding binding = new LayoutMyFollowedBinding();
    binding.rootView = (LinearLayout) rootView;
    binding.ivFollowBack = ViewBindings.findChildViewById(rootView, R.id.iv_follow_back);
    binding.searchDelete = ViewBindings.findChildViewById(rootView, R.id.search_delete);
    binding.searchEdit = ViewBindings.findChildViewById(rootView, R.id.search_edit);
    binding.tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
    binding.viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
    return binding;
  }
}
