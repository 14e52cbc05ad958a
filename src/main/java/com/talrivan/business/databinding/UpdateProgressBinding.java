/*
 * Binds the update_progress layout. inflate builds the tree, and bind casts its root to
 * ConstraintLayout and looks up one Button and two TextViews by id into public fields. getRoot
 * returns the cast root.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UpdateProgressBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button diaConfirm;

  @NonNull
  public TextView diaTextMsg;

  @NonNull
  public TextView diaTextTit;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to size the root's layout params, and attaching is done manually. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    UpdateProgressBinding binding = new UpdateProgressBinding();
    // If the root is not a ConstraintLayout, this cast throws ClassCastException. A child id not
    // present under the root leaves its field null, because findChildViewById returns null.
    binding.rootView = (ConstraintLayout) rootView;
    binding.diaConfirm = ViewBindings.findChildViewById(rootView, R.id.dia_confirm);
    binding.diaTextMsg = ViewBindings.findChildViewById(rootView, R.id.dia_text_msg);
    binding.diaTextTit = ViewBindings.findChildViewById(rootView, R.id.dia_text_tit);
    return binding;
  }
}
