/*
 * Binds the account list screen's layout to typed fields: a toolbar, org and person sections, an
 * add button, an empty-state block, and a list inside a refresh layout. inflate builds the tree
 * and forwards its root to bind. bind resolves nine required children in a fixed order, stops at
 * the first one that is absent and throws; otherwise it builds a binding whose fields are all
 * final. Callers keep that one object and reach every view through it, with getRoot yielding the
 * top LinearLayout.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAccountListBinding implements ViewBinding {
  /**
   * The top LinearLayout of the inflated tree; bind casts the view it receives into this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addOrg;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout orgLayout;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartLay;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Stores already-resolved views as they are, with no lookups or checks, so a caller using it
   * directly must supply every view itself.
   */
  public ActivityAccountListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addOrg,
      @NonNull Button btnAdd, @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout orgLayout, @NonNull LinearLayout personLayout,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartLay,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.addOrg = addOrg;
    this.btnAdd = btnAdd;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.orgLayout = orgLayout;
    this.personLayout = personLayout;
    this.rvList = rvList;
    this.smartLay = smartLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding the root. The add happens only in the next step and only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups follow field order, so when several views are absent the message names the earliest
    // one. For example, with both emptyView and rvList missing, id still holds R.id.emptyView at
    // the break.
    missingId: {
      id = R.id.addOrg;
      LinearLayout addOrg = ViewBindings.findChildViewById(rootView, id);
      if (addOrg == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orgLayout;
      LinearLayout orgLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgLayout == null) {
        break missingId;
      }

      id = R.id.personLayout;
      LinearLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartLay;
      SmartRefreshLayout smartLay = ViewBindings.findChildViewById(rootView, id);
      if (smartLay == null) {
        break missingId;
      }

      // toolbar is the last lookup, so control reaches the constructor only after all nine ids
      // have been found.
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityAccountListBinding((LinearLayout) rootView, addOrg, btnAdd, emptyText,
          emptyView, orgLayout, personLayout, rvList, smartLay, toolbar);
    }
    // Reached only through a break, with id naming the missing view; the thrown
    // NullPointerException carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
