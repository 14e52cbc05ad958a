/*
 * Binds the activity_interest_choose layout, whose LinearLayout root holds two LinearLayout rows,
 * a ToolbarView and two TextViews. The inflate overloads and a direct call to bind all end in
 * bind. bind collects every required child and fails on the first missing one with its resource
 * name. The root is also exposed as the field main.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityInterestChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIndustry;

  /**
   * Keeps the given references as they are; only bind checks that none is missing.
   */
  public ActivityInterestChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llIndustry, @NonNull LinearLayout main,
      @NonNull ToolbarView toolbar, @NonNull TextView tvAccount, @NonNull TextView tvIndustry) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.llIndustry = llIndustry;
    this.main = main;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvIndustry = tvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_interest_choose, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestChooseBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    // The lookups run in a fixed order, and id always holds the id being searched, so the
    // exception reports the earliest missing view.
    missingId: {
      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llIndustry;
      LinearLayout llIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llIndustry == null) {
        break missingId;
      }

      // main is not looked up by id; it is the root cast to LinearLayout, so main and getRoot()
      // are the same object and no missing-view check applies to it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      return new ActivityInterestChooseBinding((LinearLayout) rootView, llAccount, llIndustry, main,
          toolbar, tvAccount, tvIndustry);
    }
    // The numeric id is turned into its resource name so the message says which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
