/*
 * Binds the activity_privacy layout to public fields, either by inflating it or by wrapping an
 * existing tree. bind creates an empty instance and fills each field with one lookup by id. None
 * of these lookups throws when an id is absent; such a field is left holding null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button priCancle;

  @NonNull
  public Button priConfirm;

  @NonNull
  public NestedScrollView priNescrollview;

  @NonNull
  public TextView priTextImagecode;

  @NonNull
  public TextView priTextMsg;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by the addView call
    // below when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    ActivityPrivacyBinding binding = new ActivityPrivacyBinding();
    // The root must be a ConstraintLayout, or this cast throws ClassCastException before any child
    // is looked up.
    binding.rootView = (ConstraintLayout) rootView;
    // Each result is cast to the field's type at the assignment, so a layout that puts another
    // view class under this id fails here.
    binding.priCancle = ViewBindings.findChildViewById(rootView, R.id.pri_cancle);
    binding.priConfirm = ViewBindings.findChildViewById(rootView, R.id.pri_confirm);
    binding.priNescrollview = ViewBindings.findChildViewById(rootView, R.id.pri_nescrollview);
    binding.priTextImagecode = ViewBindings.findChildViewById(rootView, R.id.pri_text_imagecode);
    binding.priTextMsg = ViewBindings.findChildViewById(rootView, R.id.pri_text_msg);
    return binding;
  }
}
