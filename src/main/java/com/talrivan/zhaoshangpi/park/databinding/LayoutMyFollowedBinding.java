package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A back icon, a search field with its delete icon, a TabLayout and a ViewPager. getRoot returns
 * the outer LinearLayout.
 */
public final class LayoutMyFollowedBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivFollowBack;

  @NonNull
  public ImageView searchDelete;

  @NonNull
  public EditText searchEdit;

  @NonNull
  public TabLayout tabLayout;

  @NonNull
  public ViewPager viewPager;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
