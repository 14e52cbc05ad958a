/*
 * Binds the account screen's layout. Either inflate overload ends in bind, which searches the root
 * for sixteen views by id, takes the root itself as main, and packs them into one holder whose
 * fields are final and set once. bind either returns an instance with every field filled or throws
 * a NullPointerException naming the first id it could not find. Callers read the public fields
 * directly, and getRoot hands back the root that bind received.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.business.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind. getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountIdentity;

  @NonNull
  public final ImageView accountIdentityTodo;

  @NonNull
  public final TextView accountIdentityTxt;

  @NonNull
  public final TextView accountIdentityValue;

  @NonNull
  public final ConstraintLayout accountPhone;

  @NonNull
  public final ImageView accountPhoneTodo;

  @NonNull
  public final TextView accountPhoneTxt;

  @NonNull
  public final TextView accountPhones;

  @NonNull
  public final ConstraintLayout accountPwd;

  @NonNull
  public final TextView accountPwdTxt;

  @NonNull
  public final ConstraintLayout clAccountDel;

  @NonNull
  public final ImageView ivCancelArrow;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Not looked up by id. bind assigns the root view here, so main and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAccountDel;

  /**
   * Stores each argument with no checks of its own. bind only calls this after every lookup has
   * succeeded, and it passes the views in this parameter order.
   */
  public ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountIdentity, @NonNull ImageView accountIdentityTodo,
      @NonNull TextView accountIdentityTxt, @NonNull TextView accountIdentityValue,
      @NonNull ConstraintLayout accountPhone, @NonNull ImageView accountPhoneTodo,
      @NonNull TextView accountPhoneTxt, @NonNull TextView accountPhones,
      @NonNull ConstraintLayout accountPwd, @NonNull TextView accountPwdTxt,
      @NonNull ConstraintLayout clAccountDel, @NonNull ImageView ivCancelArrow,
      @NonNull LinearLayout llPhone, @NonNull ConstraintLayout main,
      @NonNull StatusBarSpaceView space, @NonNull ToolbarView toolbar,
      @NonNull TextView tvAccountDel) {
    this.rootView = rootView;
    this.accountIdentity = accountIdentity;
    this.accountIdentityTodo = accountIdentityTodo;
    this.accountIdentityTxt = accountIdentityTxt;
    this.accountIdentityValue = accountIdentityValue;
    this.accountPhone = accountPhone;
    this.accountPhoneTodo = accountPhoneTodo;
    this.accountPhoneTxt = accountPhoneTxt;
    this.accountPhones = accountPhones;
    this.accountPwd = accountPwd;
    this.accountPwdTxt = accountPwdTxt;
    this.clAccountDel = clAccountDel;
    this.ivCancelArrow = ivCancelArrow;
    this.llPhone = llPhone;
    this.main = main;
    this.space = space;
    this.toolbar = toolbar;
    this.tvAccountDel = tvAccountDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not resolved against any
   * container, and the new view is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: with attach set, it would return the parent instead
    // of the new root, and bind needs the layout's own root. The parent here only supplies layout
    // params. Attaching, when asked for, is done by addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break carries the id of the view that was missing.
    // The lookups run in field order and stop at the first miss. findChildViewById searches below
    // rootView and returns null when no view has that id.
    missingId: {
      id = R.id.accountIdentity;
      ConstraintLayout accountIdentity = ViewBindings.findChildViewById(rootView, id);
      if (accountIdentity == null) {
        break missingId;
      }

      id = R.id.accountIdentityTodo;
      ImageView accountIdentityTodo = ViewBindings.findChildViewById(rootView, id);
      if (accountIdentityTodo == null) {
        break missingId;
      }

      id = R.id.accountIdentityTxt;
      TextView accountIdentityTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountIdentityTxt == null) {
        break missingId;
      }

      id = R.id.accountIdentityValue;
      TextView accountIdentityValue = ViewBindings.findChildViewById(rootView, id);
      if (accountIdentityValue == null) {
        break missingId;
      }

      id = R.id.accountPhone;
      ConstraintLayout accountPhone = ViewBindings.findChildViewById(rootView, id);
      if (accountPhone == null) {
        break missingId;
      }

      id = R.id.accountPhoneTodo;
      ImageView accountPhoneTodo = ViewBindings.findChildViewById(rootView, id);
      if (accountPhoneTodo == null) {
        break missingId;
      }

      id = R.id.accountPhoneTxt;
      TextView accountPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountPhoneTxt == null) {
        break missingId;
      }

      id = R.id.accountPhones;
      TextView accountPhones = ViewBindings.findChildViewById(rootView, id);
      if (accountPhones == null) {
        break missingId;
      }

      id = R.id.accountPwd;
      ConstraintLayout accountPwd = ViewBindings.findChildViewById(rootView, id);
      if (accountPwd == null) {
        break missingId;
      }

      id = R.id.accountPwdTxt;
      TextView accountPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (accountPwdTxt == null) {
        break missingId;
      }

      id = R.id.clAccountDel;
      ConstraintLayout clAccountDel = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDel == null) {
        break missingId;
      }

      id = R.id.ivCancelArrow;
      ImageView ivCancelArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelArrow == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only look below rootView. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // three lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountDel;
      TextView tvAccountDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The same root is cast again for the
      // private root field.
      return new ActivityAccountBinding((ConstraintLayout) rootView, accountIdentity,
          accountIdentityTodo, accountIdentityTxt, accountIdentityValue, accountPhone,
          accountPhoneTodo, accountPhoneTxt, accountPhones, accountPwd, accountPwdTxt,
          clAccountDel, ivCancelArrow, llPhone, main, space, toolbar, tvAccountDel);
    }
    // Reached only by a break. Example: if accountPhone is absent, the four identity lookups
    // succeed and id still holds R.id.accountPhone. The exception message then ends in that
    // resource's full name, of the form package:id/accountPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
