/*
 * Binds the activity_invoice_history layout: a LinearLayout root, also exposed as main, holding a
 * RecyclerView, a SmartRefreshLayout and a ToolbarView. inflate builds the layout and passes its
 * root to bind. bind looks the three children up in order and throws a NullPointerException naming
 * the first missing id, so any returned binding has every field set.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlay;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Only stores the references; bind passes the root as both rootView and main.
   */
  public ActivityInvoiceHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartlay,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.rvList = rvList;
    this.smartlay = smartlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root. A non-null
    // parent still supplies LayoutParams, and when attachToParent is true the root is added
    // explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // main comes from casting the root, not from a lookup, so it cannot fail the null check. A
      // root that is not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartlay;
      SmartRefreshLayout smartlay = ViewBindings.findChildViewById(rootView, id);
      if (smartlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityInvoiceHistoryBinding((LinearLayout) rootView, main, rvList, smartlay,
          toolbar);
    }
    // Reached only by break, with id naming the first view not found. For example, if rv_list
    // exists but smartlay does not, the message carries the resource name of R.id.smartlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
