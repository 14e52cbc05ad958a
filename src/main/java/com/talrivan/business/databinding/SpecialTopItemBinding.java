/*
 * Binds the special_top_item layout. inflate builds the tree and hands its root to bind. bind
 * casts the root to ConstraintLayout and fills eleven public fields by id: four ConstraintLayouts,
 * two ImageViews, four TextViews and the EditText numEditPrice. A caller can inflate a fresh tree
 * or bind an existing one, and then works through the fields and getRoot.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SpecialTopItemBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout addLayout;

  @NonNull
  public ConstraintLayout bottomLayout;

  @NonNull
  public ImageView iconAdd;

  @NonNull
  public ImageView iconDel;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView money;

  @NonNull
  public TextView name;

  @NonNull
  public TextView num;

  @NonNull
  public EditText numEditPrice;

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
  public static SpecialTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached. The caller
    // must add it somewhere or use it on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent size the root's layout params,
    // and attaching is done by hand afterwards. Passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.special_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTopItemBinding bind(@NonNull View rootView) {
    SpecialTopItemBinding binding = new SpecialTopItemBinding();
    // A root of any other type makes this cast throw ClassCastException. Each findChildViewById
    // call returns null when no view under the root has that id, so fields such as numEditPrice
    // are non-null only if the layout contains them.
    binding.rootView = (ConstraintLayout) rootView;
    binding.addLayout = ViewBindings.findChildViewById(rootView, R.id.add_layout);
    binding.bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
    binding.iconAdd = ViewBindings.findChildViewById(rootView, R.id.icon_add);
    binding.iconDel = ViewBindings.findChildViewById(rootView, R.id.icon_del);
    binding.layout = ViewBindings.findChildViewById(rootView, R.id.layout);
    binding.money = ViewBindings.findChildViewById(rootView, R.id.money);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.num = ViewBindings.findChildViewById(rootView, R.id.num);
    binding.numEditPrice = ViewBindings.findChildViewById(rootView, R.id.num_edit_price);
    binding.title = ViewBindings.findChildViewById(rootView, R.id.title);
    binding.topLayout = ViewBindings.findChildViewById(rootView, R.id.top_layout);
    return binding;
  }
}
