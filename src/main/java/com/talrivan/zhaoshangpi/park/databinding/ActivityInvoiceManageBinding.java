/*
 * Binds the activity_invoice_manage layout: a LinearLayout root, also exposed as main, holding a
 * RecyclerView and three TextViews, one of them under btn_next. Callers go through inflate or
 * bind. bind checks each child in order and throws a NullPointerException that names the first
 * absent id, so a returned binding has no null field.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;

public final class ActivityInvoiceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDateBegin;

  @NonNull
  public final TextView tvDateEnd;

  /**
   * Plain field assignment in argument order. The root arrives twice, as rootView and as main,
   * because bind passes the same object for both.
   */
  public ActivityInvoiceManageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull LinearLayout main, @NonNull RecyclerView rvList, @NonNull TextView tvDateBegin,
      @NonNull TextView tvDateEnd) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.main = main;
    this.rvList = rvList;
    this.tvDateBegin = tvDateBegin;
    this.tvDateEnd = tvDateEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root. Adding to parent happens only on
    // request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_invoice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManageBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_next is looked up first, so a layout missing both btn_next and rv_list reports
      // btn_next. Its field type is TextView, so the view under that id must be a TextView or a
      // subclass.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup. It throws ClassCastException, not the missing-view
      // exception, if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_date_begin;
      TextView tvDateBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBegin == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      return new ActivityInvoiceManageBinding((LinearLayout) rootView, btnNext, main, rvList,
          tvDateBegin, tvDateEnd);
    }
    // id still holds the failing lookup's id when this runs, because every path out of the block
    // other than the return goes through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
