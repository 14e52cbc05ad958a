/*
 * Gives typed access to the views of the city_item layout: inflate builds the view tree and passes
 * its root to bind, which casts the root to ConstraintLayout and looks up two children by id under
 * it. Callers then read the public fields instead of searching the tree themselves.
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

public final class CityItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmNameError;

  @NonNull
  public ConstraintLayout layout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attaching off so the inflater can build the root's layout
    // parameters from it, and the add happens separately below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    CityItemBinding binding = new CityItemBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.firmNameError = ViewBindings.findChildViewById(rootView, R.id.firm_name_error);
    // Each lookup stores whatever findChildViewById returns, with no null check, so a field ends
    // up null if the layout has no view with that id.
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    return binding;
  }
}
