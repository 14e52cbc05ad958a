/*
 * Gives typed access to the views of the agree_img layout: an inner ConstraintLayout, three
 * ImageViews and a TextView. inflate builds the tree and hands its root to bind. bind casts the
 * root to ConstraintLayout and fills each public field with one id lookup. getRoot returns the
 * root that bind stored.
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

public final class AgreeImgBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout agreeAdd;

  @NonNull
  public ImageView agreeClose;

  @NonNull
  public ImageView addCamera;

  @NonNull
  public TextView addCameraTitle;

  @NonNull
  public ImageView agreeImg;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView attaches it
    // afterwards when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.agree_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeImgBinding bind(@NonNull View rootView) {
    AgreeImgBinding binding = new AgreeImgBinding();
    // The cast throws ClassCastException unless the view is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    // Each lookup is independent and stores null when its id is absent under the root.
    binding.agreeAdd = ViewBindings.findChildViewById(rootView, R.id.agree_add);
    binding.agreeClose = ViewBindings.findChildViewById(rootView, R.id.agree_close);
    binding.addCamera = ViewBindings.findChildViewById(rootView, R.id.add_camera);
    binding.addCameraTitle = ViewBindings.findChildViewById(rootView, R.id.add_camera_title);
    binding.agreeImg = ViewBindings.findChildViewById(rootView, R.id.agree_img);
    return binding;
  }
}
