/*
 * Binds the activity_interest_default layout: a LinearLayout root holding a contact view, an
 * ImageView, a ToolbarView and two title TextViews. Both inflate overloads feed the inflated root
 * to bind. bind finds each child by id and builds the object only when every one exists.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityInterestDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so only TextView behaviour is available on it.
   */
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Assigns without validation; bind is what ensures every argument was found.
   */
  public ActivityInterestDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContact, @NonNull ImageView ivImg, @NonNull ToolbarView toolbar,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityInterestDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root, not the parent; layout
    // params still come from the parent when one is given.
    View root = inflater.inflate(R.layout.activity_interest_default, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestDefaultBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    // id is set before each lookup, so a break carries the first absent id to the error path; for
    // example, if iv_img is missing, the error names iv_img and no later view is checked.
    missingId: {
      // The layout ids use underscores (btn_contact, iv_img, tv_title1), while the fields use
      // camel case.
      id = R.id.btn_contact;
      TextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityInterestDefaultBinding((LinearLayout) rootView, btnContact, ivImg, toolbar,
          tvTitle1, tvTitle2);
    }
    // The resource name makes the failure readable instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
