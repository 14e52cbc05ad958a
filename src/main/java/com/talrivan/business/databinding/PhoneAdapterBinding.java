/*
 * Binds the phone_adapter layout: a ConstraintLayout root holding two TextViews, a nested
 * ConstraintLayout, an ImageView and a plain View. bind stores the root and assigns each of the
 * five id lookups straight to its field, with no check. Absent ids leave null fields in a binding
 * that is still returned.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PhoneAdapterBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView kfone;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public ImageView phone1;

  @NonNull
  public TextView phonenum1;

  /**
   * Held as a plain View, so any view type with the id view matches, and its assignment cannot
   * throw ClassCastException.
   */
  @NonNull
  public View view;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Receives the inflated layout root in both cases, because attaching is done by addView above.
    return bind(root);
  }

  @NonNull
  public static PhoneAdapterBinding bind(@NonNull View rootView) {
    PhoneAdapterBinding binding = new PhoneAdapterBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.kfone = ViewBindings.findChildViewById(rootView, R.id.kfone);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.phone1 = ViewBindings.findChildViewById(rootView, R.id.phone1);
    binding.phonenum1 = ViewBindings.findChildViewById(rootView, R.id.phonenum1);
    binding.view = ViewBindings.findChildViewById(rootView, R.id.view);
    return binding;
  }
}
