/*
 * Exposes the get_phone layout's ConstraintLayout root, its bottomLayout ConstraintLayout and its
 * RecyclerView. bind assigns each field straight from an id lookup without checking the result, so
 * a field is left null when the layout lacks that id.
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

public final class GetPhoneBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout bottomLayout;

  @NonNull
  public RecyclerView phoneRecycler;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPhoneBinding bind(@NonNull View rootView) {
    GetPhoneBinding binding = new GetPhoneBinding();
    // The cast requires the get_phone root to be a ConstraintLayout; any other view type throws
    // ClassCastException here.
    binding.rootView = (ConstraintLayout) rootView;
    binding.bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
    binding.phoneRecycler = ViewBindings.findChildViewById(rootView, R.id.phone_recycler);
    return binding;
  }
}
