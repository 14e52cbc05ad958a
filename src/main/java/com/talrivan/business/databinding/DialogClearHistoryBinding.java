/*
 * Holds typed references for the dialog_clear_history layout: two buttons and a text view under a
 * LinearLayout root. inflate produces the tree and delegates to bind, which does the cast and the
 * id lookups.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogClearHistoryBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public Button btnCancel;

  @NonNull
  public Button btnConfirm;

  @NonNull
  public TextView tvDeleteRecord;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation, with the inflater only borrowing parent for
    // layout parameters, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clear_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearHistoryBinding bind(@NonNull View rootView) {
    DialogClearHistoryBinding binding = new DialogClearHistoryBinding();
    binding.rootView = (LinearLayout) rootView;
    // Ids such as btnCancel are looked up only inside this root, so the same id used by other
    // dialog layouts does not interfere.
    binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
    binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
    binding.tvDeleteRecord = ViewBindings.findChildViewById(rootView, R.id.tv_delete_record);
    return binding;
  }
}
