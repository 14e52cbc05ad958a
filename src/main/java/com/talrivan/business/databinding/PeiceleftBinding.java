/*
 * Binds the peiceleft layout: a ConstraintLayout root containing two nested ConstraintLayouts, a
 * TextView and a RecyclerView. bind stores the root and the four id lookups in order without
 * checking them. The binding is always returned, and an absent id leaves its field null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PeiceleftBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView leftText;

  @NonNull
  public ConstraintLayout leftlayout;

  /**
   * The view with id rightreycl must be a RecyclerView or a subclass; otherwise its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public RecyclerView rightreycl;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeiceleftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeiceleftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.peiceleft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeiceleftBinding bind(@NonNull View rootView) {
    PeiceleftBinding binding = new PeiceleftBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.leftText = ViewBindings.findChildViewById(rootView, R.id.left_text);
    binding.leftlayout = ViewBindings.findChildViewById(rootView, R.id.leftlayout);
    binding.rightreycl = ViewBindings.findChildViewById(rootView, R.id.rightreycl);
    return binding;
  }
}
