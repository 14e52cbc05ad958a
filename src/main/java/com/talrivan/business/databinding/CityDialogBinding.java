/*
 * Binds the city_dialog layout, a ConstraintLayout root with a RecyclerView and an inner
 * ConstraintLayout, to public fields. Callers use either inflate overload or call bind on an
 * existing tree. bind fills both fields by id and throws nothing when an id is absent.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CityDialogBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public RecyclerView cityRecyc;

  /**
   * Looked up by id under the root, so it is a different object from getRoot() even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public ConstraintLayout dialogLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.city_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDialogBinding bind(@NonNull View rootView) {
    CityDialogBinding binding = new CityDialogBinding();
    binding.rootView = (ConstraintLayout) rootView;
    // The RecyclerView is only looked up here; this class sets no adapter or layout manager on it.
    binding.cityRecyc = ViewBindings.findChildViewById(rootView, R.id.city_recyc);
    binding.dialogLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_layout);
    return binding;
  }
}
