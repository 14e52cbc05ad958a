/*
 * Inflates or wraps a layout with a ConstraintLayout root and keeps references to the root,
 * bottomEditLayout and an EditText. Unlike the other bindings here, bind checks nothing: it
 * assigns whatever each lookup returns, so an absent view leaves its field null and no exception
 * is raised.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EntrustBottomEditNumberHadBtnPoupBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout bottomEditLayout;

  @NonNull
  public EditText companiesNumberEdit;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntrustBottomEditNumberHadBtnPoupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntrustBottomEditNumberHadBtnPoupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand, so the returned view is the
    // layout's own root rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.entrust_bottom_edit_number_had_btn_poup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntrustBottomEditNumberHadBtnPoupBinding bind(@NonNull View rootView) {
    EntrustBottomEditNumberHadBtnPoupBinding binding = new EntrustBottomEditNumberHadBtnPoupBinding();
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    binding.bottomEditLayout = ViewBindings.findChildViewById(rootView, R.id.bottomEditLayout);
    binding.companiesNumberEdit = ViewBindings.findChildViewById(rootView, R.id.companiesNumberEdit);
    return binding;
  }
}
