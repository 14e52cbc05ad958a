/*
 * Binds the tag_item layout, whose root is itself a single TextView. bind casts the root once for
 * rootView and again for tvTag, so both fields point to the same view and getRoot returns tvTag.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.talrivan.business.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TagItemBinding implements ViewBinding {

  @NonNull
  private TextView rootView;

  @NonNull
  public TextView tvTag;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    TagItemBinding binding = new TagItemBinding();
    // There are no children to look up. If the root is any other view type, this cast throws
    // ClassCastException.
    binding.rootView = (TextView) rootView;
    binding.tvTag = (TextView) rootView;
    return binding;
  }
}
