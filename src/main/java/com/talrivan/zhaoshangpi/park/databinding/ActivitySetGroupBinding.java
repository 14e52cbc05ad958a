/*
 * Gives typed access to the views of the activity_set_group layout. inflate inflates the layout
 * and passes the root to bind. bind casts the root to LinearLayout and fills each public field
 * with one id lookup under that root. getRoot returns the root that bind stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySetGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public TextView tvSet;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects; attaching is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGroupBinding bind(@NonNull View rootView) {
    ActivitySetGroupBinding binding = new ActivitySetGroupBinding();
    // The cast throws ClassCastException unless the view is a LinearLayout.
    binding.rootView = (LinearLayout) rootView;
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.tvNewCategory = ViewBindings.findChildViewById(rootView, R.id.tv_new_category);
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    // A missing tv_set id leaves tvSet null without stopping bind, unlike the bindings here that
    // throw on the first missing view.
    binding.tvSet = ViewBindings.findChildViewById(rootView, R.id.tv_set);
    return binding;
  }
}
