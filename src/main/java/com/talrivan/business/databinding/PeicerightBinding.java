/*
 * Binds the peiceright layout: a ConstraintLayout root with three nested ConstraintLayouts and two
 * TextViews. bind assigns the root and the five looked-up children without checks. A layout
 * lacking any of these ids still yields a binding, with that field null.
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

public final class PeicerightBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView leftText;

  @NonNull
  public ConstraintLayout leftlayout;

  @NonNull
  public ConstraintLayout leftname;

  @NonNull
  public TextView rightText;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeicerightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeicerightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.peiceright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeicerightBinding bind(@NonNull View rootView) {
    PeicerightBinding binding = new PeicerightBinding();
    // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    // The ids layout, left_text and leftlayout are shared with peiceleft. Lookups are limited to
    // this root's descendants, so the same id in another inflated layout is never matched.
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.leftText = ViewBindings.findChildViewById(rootView, R.id.left_text);
    binding.leftlayout = ViewBindings.findChildViewById(rootView, R.id.leftlayout);
    binding.leftname = ViewBindings.findChildViewById(rootView, R.id.leftname);
    binding.rightText = ViewBindings.findChildViewById(rootView, R.id.right_text);
    return binding;
  }
}
