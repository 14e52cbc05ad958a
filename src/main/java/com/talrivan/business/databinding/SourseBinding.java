/*
 * Binds the sourse layout, whose root is a single TextView with no children to look up, so bind
 * only casts and stores the root.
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
import androidx.viewbinding.ViewBinding;

public final class SourseBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the TextView is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourseBinding bind(@NonNull View rootView) {
    SourseBinding binding = new SourseBinding();
    // Throws ClassCastException if the inflated root is not a TextView; there is no other check.
    binding.rootView = (TextView) rootView;
    return binding;
  }
}
