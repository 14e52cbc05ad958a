/*
 * Holds references to the views of the group_people_item layout, whose root is a ConstraintLayout.
 * The inflate overloads build that tree and pass its root to bind, which fills each field by
 * looking up a child id and never throws for a missing view.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class GroupPeopleItemBinding implements ViewBinding {
  /**
   * Set by bind to the view it received, and returned unchanged by getRoot.
   */
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView dtIcon;

  @NonNull
  public ConstraintLayout groupItemLayout;

  @NonNull
  public ImageView notdtIcon;

  @NonNull
  public ImageView sex;

  @NonNull
  public TextView userFirm;

  @NonNull
  public ShapeableImageView userIcon;

  @NonNull
  public TextView userName;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is left unattached.
   */
  @NonNull
  public static GroupPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.group_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the implicit no-argument constructor and assigns each field after it. A child id that is
   * not found leaves its field null.
   */
  @NonNull
  public static GroupPeopleItemBinding bind(@NonNull View rootView) {
    GroupPeopleItemBinding binding = new GroupPeopleItemBinding();
    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    // findChildViewById searches only below rootView, never rootView itself.
    binding.dtIcon = ViewBindings.findChildViewById(rootView, R.id.dt_icon);
    binding.groupItemLayout = ViewBindings.findChildViewById(rootView, R.id.group_item_layout);
    binding.notdtIcon = ViewBindings.findChildViewById(rootView, R.id.notdt_icon);
    binding.sex = ViewBindings.findChildViewById(rootView, R.id.sex);
    binding.userFirm = ViewBindings.findChildViewById(rootView, R.id.user_firm);
    binding.userIcon = ViewBindings.findChildViewById(rootView, R.id.user_icon);
    binding.userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
    return binding;
  }
}
