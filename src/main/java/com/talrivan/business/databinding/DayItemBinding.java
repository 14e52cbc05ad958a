/*
 * Gives typed access to the day_item layout: inflate creates the tree from the resource and bind
 * fills in the fields. The fields are four text views and an inner ConstraintLayout, each found by
 * id under the root. The binding holds references only and sets no view content.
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

public final class DayItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView day;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView money;

  @NonNull
  public TextView num;

  @NonNull
  public TextView year;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's layout parameters apply to
    // the root, and the separate addView below means a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    DayItemBinding binding = new DayItemBinding();
    // The cast requires the inflated or supplied root to be a ConstraintLayout, and any other root
    // class throws ClassCastException before any child is looked up.
    binding.rootView = (ConstraintLayout) rootView;
    // Lookups search only beneath rootView, and the result is stored as returned, so a missing id
    // leaves that field null.
    binding.day = ViewBindings.findChildViewById(rootView, R.id.day);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.money = ViewBindings.findChildViewById(rootView, R.id.money);
    binding.num = ViewBindings.findChildViewById(rootView, R.id.num);
    binding.year = ViewBindings.findChildViewById(rootView, R.id.year);
    return binding;
  }
}
