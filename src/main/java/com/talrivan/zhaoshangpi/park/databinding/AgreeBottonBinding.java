/*
 * Gives typed access to the views of the agree_botton layout: an inner ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView under a ConstraintLayout root. inflate builds the view
 * tree and passes its root to bind. bind fills each field with a single id lookup, and getRoot
 * returns that root.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AgreeBottonBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout dialogLayout;

  @NonNull
  public ImageView close;

  @NonNull
  public RecyclerView recyclerview;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreeBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreeBottonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the returned view the layout root rather than the parent; attaching with a
    // non-null parent happens below when asked.
    View root = inflater.inflate(R.layout.agree_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreeBottonBinding bind(@NonNull View rootView) {
    AgreeBottonBinding binding = new AgreeBottonBinding();
    // The cast throws ClassCastException unless the view is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    // Lookups search the subtree under the root and store null when an id is absent.
    binding.dialogLayout = ViewBindings.findChildViewById(rootView, R.id.dialog_layout);
    binding.close = ViewBindings.findChildViewById(rootView, R.id.close);
    binding.recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    return binding;
  }
}
