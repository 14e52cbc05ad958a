/*
 * Maps phone_item, a RelativeLayout root holding a TextView and a RelativeLayout; inflate builds
 * the tree, and bind casts the root and assigns both fields by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhoneItemBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public TextView callPhone;

  /**
   * Looked up by id under the root, so it is a different RelativeLayout from rootView.
   */
  @NonNull
  public RelativeLayout layout;

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent only for LayoutParams; false keeps the layout root as the return
    // value.
    View root = inflater.inflate(R.layout.phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneItemBinding bind(@NonNull View rootView) {
    PhoneItemBinding binding = new PhoneItemBinding();
    binding.rootView = (RelativeLayout) rootView;
    binding.callPhone = ViewBindings.findChildViewById(rootView, R.id.call_phone);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    return binding;
  }
}
