/*
 * Binds the notwork layout: a ConstraintLayout root holding two TextViews and an ImageView, with
 * the ids notwork_frush, notwork_img and notwork_txt. bind stores the root and the three lookups
 * without checks. The result is returned even when an id is missing, leaving that field null.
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

public final class NotworkBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView notworkFrush;

  @NonNull
  public ImageView notworkImg;

  @NonNull
  public TextView notworkTxt;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.notwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotworkBinding bind(@NonNull View rootView) {
    NotworkBinding binding = new NotworkBinding();
    // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.notworkFrush = ViewBindings.findChildViewById(rootView, R.id.notwork_frush);
    binding.notworkImg = ViewBindings.findChildViewById(rootView, R.id.notwork_img);
    binding.notworkTxt = ViewBindings.findChildViewById(rootView, R.id.notwork_txt);
    return binding;
  }
}
