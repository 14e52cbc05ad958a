/*
 * Binds an existing view tree, whose root is a ConstraintLayout, to typed references for its
 * controls. There is no inflate method, so the caller must already hold the tree and pass its root
 * to bind. bind checks six child ids in order, uses the root itself as clRoot, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;

public final class IncludeItemOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddMonitor;

  @NonNull
  public final TextView btnAddPlan;

  @NonNull
  public final TextView btnEntrust;

  @NonNull
  public final TextView btnExport;

  /**
   * Refers to the same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CheckedTextView ctvAll;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores the views without checks; bind calls it only after every lookup has returned non-null.
   */
  public IncludeItemOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddMonitor, @NonNull TextView btnAddPlan, @NonNull TextView btnEntrust,
      @NonNull TextView btnExport, @NonNull ConstraintLayout clRoot,
      @NonNull CheckedTextView ctvAll, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnAddMonitor = btnAddMonitor;
    this.btnAddPlan = btnAddPlan;
    this.btnEntrust = btnEntrust;
    this.btnExport = btnExport;
    this.clRoot = clRoot;
    this.ctvAll = ctvAll;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For example, if btn_entrust is missing, btn_add_monitor and btn_add_plan are found, the third
   * lookup fails, and the exception names btn_entrust; later views are not looked up.
   */
  @NonNull
  public static IncludeItemOperateBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the lookup.
    int id;
    // A failed lookup leaves the tried id in id and breaks out of this block to the error code
    // that follows it.
    missingId: {
      id = R.id.btn_add_monitor;
      TextView btnAddMonitor = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMonitor == null) {
        break missingId;
      }

      id = R.id.btn_add_plan;
      TextView btnAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlan == null) {
        break missingId;
      }

      id = R.id.btn_entrust;
      TextView btnEntrust = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrust == null) {
        break missingId;
      }

      id = R.id.btn_export;
      TextView btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup or null check, because findChildViewById
      // searches only below the root. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ctv_all;
      CheckedTextView ctvAll = ViewBindings.findChildViewById(rootView, id);
      if (ctvAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so each argument is non-null.
      return new IncludeItemOperateBinding((ConstraintLayout) rootView, btnAddMonitor, btnAddPlan,
          btnEntrust, btnExport, clRoot, ctvAll, tvDesc);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
