/*
 * Gives typed access to the agree_type layout, whose binding holds an inner ConstraintLayout and a
 * TextView. inflate builds the tree and passes the root to bind. bind casts the root to
 * ConstraintLayout and looks each child up once by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AgreeTypeBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout agreeItem;

  @NonNull
  public TextView agreeBut;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the layout root itself for bind; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.agree_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeTypeBinding bind(@NonNull View rootView) {
    AgreeTypeBinding binding = new AgreeTypeBinding();
    // Throws ClassCastException unless the view is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    // findChildViewById stores null in a field whose id is not found under the root.
    binding.agreeItem = ViewBindings.findChildViewById(rootView, R.id.agree_item);
    binding.agreeBut = ViewBindings.findChildViewById(rootView, R.id.agree_but);
    return binding;
  }
}
