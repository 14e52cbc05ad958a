/*
 * Binds the dialog_updateapk layout: an outer ConstraintLayout holding an image, version text
 * views, a message text, an image-button, two buttons and an inner ConstraintLayout. inflate
 * builds the tree and bind finds each child by id beneath the root. Callers use the fields to fill
 * in text and attach click handling. Any child not found is left null, with no error raised.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdateapkBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button logout;

  @NonNull
  public ImageButton priCancle;

  @NonNull
  public TextView priTextMsg;

  @NonNull
  public ImageView topImage;

  @NonNull
  public TextView topVersion;

  @NonNull
  public TextView topVersionTxt;

  @NonNull
  public Button updateConfirm;

  @NonNull
  public ConstraintLayout updateLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateapkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied against any container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateapkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, so the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_updateapk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateapkBinding bind(@NonNull View rootView) {
    DialogUpdateapkBinding binding = new DialogUpdateapkBinding();
    // Both rootView and updateLayout are ConstraintLayouts, but getRoot returns this outer one,
    // which is what gets attached.
    binding.rootView = (ConstraintLayout) rootView;
    binding.logout = ViewBindings.findChildViewById(rootView, R.id.logout);
    // priCancle is an ImageButton, so its lookup succeeds only if the view under pri_cancle is an
    // ImageButton or a subclass of one.
    binding.priCancle = ViewBindings.findChildViewById(rootView, R.id.pri_cancle);
    binding.priTextMsg = ViewBindings.findChildViewById(rootView, R.id.pri_text_msg);
    binding.topImage = ViewBindings.findChildViewById(rootView, R.id.top_image);
    binding.topVersion = ViewBindings.findChildViewById(rootView, R.id.top_version);
    binding.topVersionTxt = ViewBindings.findChildViewById(rootView, R.id.top_version_txt);
    binding.updateConfirm = ViewBindings.findChildViewById(rootView, R.id.update_confirm);
    // updateLayout is a nested container found by id, distinct from rootView, and is null if the
    // layout has no update_layout.
    binding.updateLayout = ViewBindings.findChildViewById(rootView, R.id.update_layout);
    return binding;
  }
}
