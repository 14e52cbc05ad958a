/*
 * Exposes layout_operate_options under a ConstraintLayout root: an EditSearchText, five
 * FrameLayouts and six TextViews. inflate creates the tree, and bind casts the root and assigns
 * all twelve fields by id. The five FrameLayout ids share suffixes with five of the TextView ids
 * (advance, all_group, rank, sort, type), and tv_edit sits beside et_edit.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.EditSearchText;

public final class LayoutOperateOptionsBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * EditSearchText comes from com.talrivan.basic.ui.view; the view at et_edit must be that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public EditSearchText etEdit;

  @NonNull
  public FrameLayout flAdvance;

  @NonNull
  public FrameLayout flAllGroup;

  @NonNull
  public FrameLayout flRank;

  @NonNull
  public FrameLayout flSort;

  @NonNull
  public FrameLayout flType;

  @NonNull
  public TextView tvAdvance;

  @NonNull
  public TextView tvAllGroup;

  @NonNull
  public TextView tvEdit;

  @NonNull
  public TextView tvRank;

  @NonNull
  public TextView tvSort;

  @NonNull
  public TextView tvType;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOperateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so sizing is decided by the container that later adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOperateOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_operate_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOperateOptionsBinding bind(@NonNull View rootView) {
    LayoutOperateOptionsBinding binding = new LayoutOperateOptionsBinding();
    binding.rootView = (ConstraintLayout) rootView;
    // The lookups are independent, so reordering these lines changes nothing; a field added here
    // needs a view with the matching id in the layout.
    binding.etEdit = ViewBindings.findChildViewById(rootView, R.id.et_edit);
    binding.flAdvance = ViewBindings.findChildViewById(rootView, R.id.fl_advance);
    binding.flAllGroup = ViewBindings.findChildViewById(rootView, R.id.fl_all_group);
    binding.flRank = ViewBindings.findChildViewById(rootView, R.id.fl_rank);
    binding.flSort = ViewBindings.findChildViewById(rootView, R.id.fl_sort);
    binding.flType = ViewBindings.findChildViewById(rootView, R.id.fl_type);
    binding.tvAdvance = ViewBindings.findChildViewById(rootView, R.id.tv_advance);
    binding.tvAllGroup = ViewBindings.findChildViewById(rootView, R.id.tv_all_group);
    binding.tvEdit = ViewBindings.findChildViewById(rootView, R.id.tv_edit);
    binding.tvRank = ViewBindings.findChildViewById(rootView, R.id.tv_rank);
    binding.tvSort = ViewBindings.findChildViewById(rootView, R.id.tv_sort);
    binding.tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
    return binding;
  }
}
