/*
 * Maps tab_item, a LinearLayout root holding an ImageView and a TextView; inflate builds the tree,
 * and bind casts the root and assigns tab_icon and tab_text by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView tabIcon;

  @NonNull
  public TextView tabText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    TabItemBinding binding = new TabItemBinding();
    // Fails with ClassCastException if the root is not a LinearLayout.
    binding.rootView = (LinearLayout) rootView;
    binding.tabIcon = ViewBindings.findChildViewById(rootView, R.id.tab_icon);
    binding.tabText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
    return binding;
  }
}
