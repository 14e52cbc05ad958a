/*
 * Binds the adapter_treeview layout, a ConstraintLayout holding an ImageView, a TextView, an
 * ImageButton and a plain View, into public fields. inflate creates the tree and passes it to
 * bind. bind stores the root in two fields and looks up each child once by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdapterTreeviewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView_;

  /**
   * Public field holding the same root object; reassigning it does not change what getRoot
   * returns.
   */
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public ImageView icon;

  @NonNull
  public TextView text;

  @NonNull
  public ImageButton ibSelect;

  @NonNull
  public View viewBg;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTreeviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root for bind; addView attaches it when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_treeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTreeviewBinding bind(@NonNull View rootView) {
    AdapterTreeviewBinding binding = new AdapterTreeviewBinding();
    // Both root fields get the same object, and the cast throws ClassCastException unless the view
    // is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.rootView_ = (ConstraintLayout) rootView;
    binding.icon = ViewBindings.findChildViewById(rootView, R.id.icon);
    binding.text = ViewBindings.findChildViewById(rootView, R.id.text);
    binding.ibSelect = ViewBindings.findChildViewById(rootView, R.id.ib_select);
    // findChildViewById stores null for any id not found under the root.
    binding.viewBg = ViewBindings.findChildViewById(rootView, R.id.viewBg);
    return binding;
  }
}
