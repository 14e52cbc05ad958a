/*
 * Holds references to the views of home_child_right_recyc_item, a layout with a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which looks up the three child views by id
 * without checking whether each one was found.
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

public final class HomeChildRightRecycItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmTit;

  @NonNull
  public ImageView followMore;

  @NonNull
  public ConstraintLayout leftLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeChildRightRecycItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no container and does not attach, so the caller places the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeChildRightRecycItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself; the branch below adds it to
    // parent only when that is requested.
    View root = inflater.inflate(R.layout.home_child_right_recyc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root and fills each field by id lookup; any id missing from the tree leaves its
   * field null instead of throwing.
   */
  @NonNull
  public static HomeChildRightRecycItemBinding bind(@NonNull View rootView) {
    HomeChildRightRecycItemBinding binding = new HomeChildRightRecycItemBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.firmTit = ViewBindings.findChildViewById(rootView, R.id.firm_tit);
    binding.followMore = ViewBindings.findChildViewById(rootView, R.id.follow_more);
    binding.leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
    return binding;
  }
}
