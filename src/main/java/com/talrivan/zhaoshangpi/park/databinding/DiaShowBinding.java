/*
 * Gives typed access to the views of the dia_show layout: a TextView, two Buttons and two plain
 * Views under a ConstraintLayout root. inflate builds the tree and forwards its root to bind. bind
 * casts the root and fills each public field with a single id lookup. getRoot returns that root.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DiaShowBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView diaTextMsg;

  @NonNull
  public Button diaCancle;

  @NonNull
  public Button diaConfirm;

  @NonNull
  public View sline;

  @NonNull
  public View hline;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dia_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShowBinding bind(@NonNull View rootView) {
    DiaShowBinding binding = new DiaShowBinding();
    // The cast throws ClassCastException unless the view is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    binding.diaTextMsg = ViewBindings.findChildViewById(rootView, R.id.dia_text_msg);
    // The id and field keep the spelling dia_cancle and diaCancle, and references must use it as
    // written.
    binding.diaCancle = ViewBindings.findChildViewById(rootView, R.id.dia_cancle);
    binding.diaConfirm = ViewBindings.findChildViewById(rootView, R.id.dia_confirm);
    // sline and hline are typed as plain View, and like the other fields they hold null if their
    // id is absent.
    binding.sline = ViewBindings.findChildViewById(rootView, R.id.sline);
    binding.hline = ViewBindings.findChildViewById(rootView, R.id.hline);
    return binding;
  }
}
