/*
 * Binds the wx_card_shape layout. inflate builds the tree, and bind casts its root to
 * ConstraintLayout and stores five descendants found by id: a ConstraintLayout, three TextViews
 * and the RoundImageView userIcon. Callers then use these public fields and getRoot.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.RoundImageView;

public final class WxCardShapeBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView userFirm;

  @NonNull
  public RoundImageView userIcon;

  @NonNull
  public TextView userName;

  @NonNull
  public TextView userPost;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxCardShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached. The caller must
    // add it to a container or use it on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxCardShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params, and attaching is done
    // afterwards by hand. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.wx_card_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxCardShapeBinding bind(@NonNull View rootView) {
    WxCardShapeBinding binding = new WxCardShapeBinding();
    // A root of another type throws ClassCastException here. Any id that findChildViewById cannot
    // find under the root leaves its field null.
    binding.rootView = (ConstraintLayout) rootView;
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.userFirm = ViewBindings.findChildViewById(rootView, R.id.user_firm);
    binding.userIcon = ViewBindings.findChildViewById(rootView, R.id.user_icon);
    binding.userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
    binding.userPost = ViewBindings.findChildViewById(rootView, R.id.user_post);
    return binding;
  }
}
