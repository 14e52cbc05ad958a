/*
 * Binds the views of the activity_pwd_verify_input layout, including a project EditPayPwdView, to
 * typed final fields. Callers reach bind through either inflate overload or call it on an existing
 * tree. bind resolves each required child by id in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. Otherwise it builds the binding through the
 * constructor in one step, so no half-filled instance is ever returned.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.EditPayPwdView;
import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.business.R;

public final class ActivityPwdVerifyInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckError;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final EditPayPwdView editPwdView;

  /**
   * Same object as the root: bind casts rootView for this argument instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are; unlike bind, it does not check that any of them is
   * present.
   */
  public ActivityPwdVerifyInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckError, @NonNull TextView btnForget,
      @NonNull EditPayPwdView editPwdView, @NonNull ConstraintLayout main,
      @NonNull StatusBarSpaceView space, @NonNull ToolbarView toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCheckError = btnCheckError;
    this.btnForget = btnForget;
    this.editPwdView = editPwdView;
    this.main = main;
    this.space = space;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdVerifyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdVerifyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching is decided by the flag below; if
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pwd_verify_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdVerifyInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. The order only decides which
      // id is reported when several are absent, since the exception names just one.
      id = R.id.btn_check_error;
      TextView btnCheckError = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckError == null) {
        break missingId;
      }

      id = R.id.btn_forget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.edit_pwd_view;
      EditPayPwdView editPwdView = ViewBindings.findChildViewById(rootView, id);
      if (editPwdView == null) {
        break missingId;
      }

      // A cast, not a lookup, so main is never the reason the block is left early.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPwdVerifyInputBinding((ConstraintLayout) rootView, btnCheckError, btnForget,
          editPwdView, main, space, toolbar, tvContent, tvTitle);
    }
    // id still holds the failing lookup. For example, if btn_check_error and btn_forget are found
    // but edit_pwd_view is not, the message names edit_pwd_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
