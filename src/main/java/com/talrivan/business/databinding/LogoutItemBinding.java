/*
 * Binds the logout_item layout: a ConstraintLayout root containing an ImageView, a nested
 * ConstraintLayout and a TextView. inflate builds the tree, and bind fills the three child fields
 * from id lookups without verifying them. Any id the layout lacks results in a null field.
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

public final class LogoutItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView logoutImg;

  /**
   * logoutLayout is found among the root's descendants, so it is a separate ConstraintLayout from
   * the one getRoot returns.
   */
  @NonNull
  public ConstraintLayout logoutLayout;

  @NonNull
  public TextView logoutType;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_item, parent, false);
    // Attaching here rather than in the inflater keeps root as the layout's own view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutItemBinding bind(@NonNull View rootView) {
    LogoutItemBinding binding = new LogoutItemBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.logoutImg = ViewBindings.findChildViewById(rootView, R.id.logout_img);
    binding.logoutLayout = ViewBindings.findChildViewById(rootView, R.id.logout_layout);
    binding.logoutType = ViewBindings.findChildViewById(rootView, R.id.logout_type);
    return binding;
  }
}
