/*
 * Binds the special_top_agree layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind casts that root to ConstraintLayout and looks up
 * nine descendant views by id, storing each in a public field. Callers either inflate a new tree
 * or bind one they already hold, then reach the views through these fields and getRoot.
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

public final class SpecialTopAgreeBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout addLayout;

  @NonNull
  public ConstraintLayout bottomLayout;

  @NonNull
  public TextView city;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView money;

  @NonNull
  public TextView name;

  @NonNull
  public TextView num;

  @NonNull
  public TextView title;

  @NonNull
  public ConstraintLayout topLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTopAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTopAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it can supply layout params for the
    // root, and attaching is then done by hand. Passing attachToParent as true with a null parent
    // therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.special_top_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTopAgreeBinding bind(@NonNull View rootView) {
    SpecialTopAgreeBinding binding = new SpecialTopAgreeBinding();
    // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
    // findChildViewById returns null for an id it cannot find under the root, so any field below
    // can be null when its view is absent from the layout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.addLayout = ViewBindings.findChildViewById(rootView, R.id.add_layout);
    binding.bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
    binding.city = ViewBindings.findChildViewById(rootView, R.id.city);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.money = ViewBindings.findChildViewById(rootView, R.id.money);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.num = ViewBindings.findChildViewById(rootView, R.id.num);
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    binding.topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
    return binding;
  }
}
