/*
 * Maps left_recyc_item, a ConstraintLayout root with firm_tit and left_layout; inflate builds the
 * tree, and bind casts the root and assigns both fields by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LeftRecycItemBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView firmTit;

  /**
   * ConstraintLayout here, whereas item_set_type types its left_layout as RelativeLayout; the
   * field type follows this layout.
   */
  @NonNull
  public ConstraintLayout leftLayout;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftRecycItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftRecycItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.left_recyc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftRecycItemBinding bind(@NonNull View rootView) {
    LeftRecycItemBinding binding = new LeftRecycItemBinding();
    // Fails with ClassCastException if given a root that is not a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.firmTit = ViewBindings.findChildViewById(rootView, R.id.firm_tit);
    binding.leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);
    return binding;
  }
}
