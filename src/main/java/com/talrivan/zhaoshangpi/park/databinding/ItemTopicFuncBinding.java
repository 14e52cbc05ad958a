/*
 * Maps item_topic_func, a ConstraintLayout root with an ImageView and a TextView; inflate builds
 * the tree, and bind casts the root and assigns iv_icon and tv_more_func by id.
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

public final class ItemTopicFuncBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView ivIcon;

  @NonNull
  public TextView tvMoreFunc;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes give no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicFuncBinding bind(@NonNull View rootView) {
    ItemTopicFuncBinding binding = new ItemTopicFuncBinding();
    // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    binding.ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
    binding.tvMoreFunc = ViewBindings.findChildViewById(rootView, R.id.tv_more_func);
    return binding;
  }
}
