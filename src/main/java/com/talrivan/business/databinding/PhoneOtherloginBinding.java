/*
 * Binds the phone_otherlogin layout: a ConstraintLayout root with three TextViews and one plain
 * View. inflate builds the tree, and bind assigns the four id lookups to their fields without
 * checks. Any id the layout lacks leaves its field null while the binding is still returned.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PhoneOtherloginBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView btnCaptchaLogin;

  @NonNull
  public TextView btnOneClickLogin;

  @NonNull
  public TextView btnPasswordLogin;

  /**
   * Typed as plain View, so whatever view carries the id center_line is accepted without a cast
   * failure.
   */
  @NonNull
  public View centerLine;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneOtherloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneOtherloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_otherlogin, parent, false);
    // Adding after inflation, instead of inflating attached, keeps the value passed to bind as the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneOtherloginBinding bind(@NonNull View rootView) {
    PhoneOtherloginBinding binding = new PhoneOtherloginBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.btnCaptchaLogin = ViewBindings.findChildViewById(rootView, R.id.btn_captcha_login);
    binding.btnOneClickLogin = ViewBindings.findChildViewById(rootView, R.id.btn_one_click_login);
    binding.btnPasswordLogin = ViewBindings.findChildViewById(rootView, R.id.btn_password_login);
    binding.centerLine = ViewBindings.findChildViewById(rootView, R.id.center_line);
    return binding;
  }
}
