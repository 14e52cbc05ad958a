/*
 * Wraps an already inflated layout whose root is a LinearLayout and keeps typed references to
 * eight views beneath it: three EditTexts and five TextViews. There is no inflate method here, so
 * the caller inflates the layout and passes its root to bind. bind looks up each child by resource
 * id and builds the binding only when all of them are found. The first missing view stops the
 * lookup with a NullPointerException naming that id, and getRoot hands back the root for attaching
 * to a parent.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;

public final class EntrustBottomEditItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomEditLayout;

  @NonNull
  public final EditText personEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneEditFormatToast;

  @NonNull
  public final EditText themeEdit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Stores the given references as they are, with no lookup or null check; bind is the path that
   * verifies every view exists before calling this.
   */
  public EntrustBottomEditItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomEditLayout, @NonNull EditText personEdit,
      @NonNull EditText phoneEdit, @NonNull TextView phoneEditFormatToast,
      @NonNull EditText themeEdit, @NonNull TextView tvDate, @NonNull TextView tvDateEnd,
      @NonNull TextView tvTime, @NonNull TextView tvTimeEnd) {
    this.rootView = rootView;
    this.bottomEditLayout = bottomEditLayout;
    this.personEdit = personEdit;
    this.phoneEdit = phoneEdit;
    this.phoneEditFormatToast = phoneEditFormatToast;
    this.themeEdit = themeEdit;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntrustBottomEditItemsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root itself serves as bottomEditLayout, so bind fills that field and rootView with the
      // same object; a root that is not a LinearLayout fails here with ClassCastException before
      // any child is looked up.
      LinearLayout bottomEditLayout = (LinearLayout) rootView;

      // Checks run in this fixed order, so when several views are missing only the first in this
      // sequence is reported, starting with personEdit.
      id = R.id.personEdit;
      EditText personEdit = ViewBindings.findChildViewById(rootView, id);
      if (personEdit == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneEditFormatToast;
      TextView phoneEditFormatToast = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditFormatToast == null) {
        break missingId;
      }

      id = R.id.themeEdit;
      EditText themeEdit = ViewBindings.findChildViewById(rootView, id);
      if (themeEdit == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      return new EntrustBottomEditItemsBinding((LinearLayout) rootView, bottomEditLayout,
          personEdit, phoneEdit, phoneEditFormatToast, themeEdit, tvDate, tvDateEnd, tvTime,
          tvTimeEnd);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is the
    // view that was missing; for example, a layout lacking tvTime reports the tvTime entry in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
