/*
 * Binds the phone-binding layout. It either inflates the layout or takes a given root, then fills
 * nine public view fields by id lookup below that root. bind stores each lookup result as
 * returned, with no presence check, so an id absent from the layout leaves its field null. That
 * null only shows where the field is used.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityBindingPhoneBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout codeLayout;

  @NonNull
  public TextView codeTitle;

  @NonNull
  public ConstraintLayout edButLay;

  @NonNull
  public EditText edCode;

  @NonNull
  public ImageView edCodeClose;

  @NonNull
  public EditText edPhone;

  @NonNull
  public ImageView edPhoneClose;

  @NonNull
  public Button getCode;

  @NonNull
  public Button loginButPwd;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the new root, not the parent, comes back for bind. The parent
    // only supplies layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingPhoneBinding bind(@NonNull View rootView) {
    // Built with the implicit no-argument constructor, so every field starts null until the lines
    // below fill it.
    ActivityBindingPhoneBinding binding = new ActivityBindingPhoneBinding();
    // Throws ClassCastException if the root is not a ConstraintLayout; this is the only step here
    // that can fail.
    binding.rootView = (ConstraintLayout) rootView;
    binding.codeLayout = ViewBindings.findChildViewById(rootView, R.id.code_layout);
    binding.codeTitle = ViewBindings.findChildViewById(rootView, R.id.code_title);
    binding.edButLay = ViewBindings.findChildViewById(rootView, R.id.ed_but_lay);
    binding.edCode = ViewBindings.findChildViewById(rootView, R.id.ed_code);
    binding.edCodeClose = ViewBindings.findChildViewById(rootView, R.id.ed_code_close);
    binding.edPhone = ViewBindings.findChildViewById(rootView, R.id.ed_phone);
    binding.edPhoneClose = ViewBindings.findChildViewById(rootView, R.id.ed_phone_close);
    binding.getCode = ViewBindings.findChildViewById(rootView, R.id.get_code);
    binding.loginButPwd = ViewBindings.findChildViewById(rootView, R.id.login_but_pwd);
    return binding;
  }
}
