/*
 * Binds the price_first layout: a ConstraintLayout root with two TextViews, a nested
 * ConstraintLayout and a RecyclerView. bind stores the root and the four id lookups without
 * checking any of them. The binding comes back even when an id is missing, with that field null.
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

public final class PriceFirstBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmName;

  @NonNull
  public TextView firmValue;

  @NonNull
  public ConstraintLayout layout;

  /**
   * value is a RecyclerView while firmValue is a TextView. bind casts each lookup to its field
   * type, so swapping the view types in the layout throws ClassCastException.
   */
  @NonNull
  public RecyclerView value;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceFirstBinding bind(@NonNull View rootView) {
    PriceFirstBinding binding = new PriceFirstBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.firmName = ViewBindings.findChildViewById(rootView, R.id.firm_name);
    binding.firmValue = ViewBindings.findChildViewById(rootView, R.id.firm_value);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.value = ViewBindings.findChildViewById(rootView, R.id.value);
    return binding;
  }
}
