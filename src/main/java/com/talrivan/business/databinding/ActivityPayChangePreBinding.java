/*
 * Binds the views of the activity_pay_change_pre layout to typed fields, either by inflating the
 * layout or by wrapping a view tree that already exists. Both inflate overloads end in bind. bind
 * looks up each required child by id and throws, naming the first id it cannot find, before any
 * binding object exists. If every view is found, it passes them all to the constructor, and the
 * result only holds references to those views.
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

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.business.R;

public final class ActivityPayChangePreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRemember;

  @NonNull
  public final TextView btnRememberNot;

  /**
   * Not looked up by id: bind passes the root itself here, so main and getRoot() return the same
   * ConstraintLayout.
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
  public final TextView tvToolbarTitle;

  /**
   * Public, so a caller can build a binding from views it already holds; the constructor only
   * stores its arguments and does none of bind's checks.
   */
  public ActivityPayChangePreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRemember, @NonNull TextView btnRememberNot,
      @NonNull ConstraintLayout main, @NonNull StatusBarSpaceView space,
      @NonNull ToolbarView toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnRemember = btnRemember;
    this.btnRememberNot = btnRememberNot;
    this.main = main;
    this.space = space;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayChangePreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent to build layout parameters from,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayChangePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for
    // that parent without adding the view; attaching happens just below instead. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_change_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayChangePreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_remember;
      TextView btnRemember = ViewBindings.findChildViewById(rootView, id);
      if (btnRemember == null) {
        break missingId;
      }

      id = R.id.btn_remember_not;
      TextView btnRememberNot = ViewBindings.findChildViewById(rootView, id);
      if (btnRememberNot == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it can never trigger the missing-view exit; a root that is
      // not a ConstraintLayout throws ClassCastException here.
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

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityPayChangePreBinding((ConstraintLayout) rootView, btnRemember,
          btnRememberNot, main, space, toolbar, tvContent, tvToolbarTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // btn_remember exists but btn_remember_not does not, the message names btn_remember_not and
    // the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
