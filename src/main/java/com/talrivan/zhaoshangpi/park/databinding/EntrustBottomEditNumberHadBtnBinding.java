/*
 * Binds an inflated layout with a ConstraintLayout root to typed references: a TextView, two
 * ImageViews, two plain Views, and the root itself as bottomEditLayout. bind looks up each child
 * by id in a set order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. No inflate method exists, so the root must be
 * inflated by the caller.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;

public final class EntrustBottomEditNumberHadBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomEditLayout;

  @NonNull
  public final TextView companiesNumberEdit;

  @NonNull
  public final View frontWindow;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageMinus;

  @NonNull
  public final View targetView;

  public EntrustBottomEditNumberHadBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomEditLayout, @NonNull TextView companiesNumberEdit,
      @NonNull View frontWindow, @NonNull ImageView imageAdd, @NonNull ImageView imageMinus,
      @NonNull View targetView) {
    this.rootView = rootView;
    this.bottomEditLayout = bottomEditLayout;
    this.companiesNumberEdit = companiesNumberEdit;
    this.frontWindow = frontWindow;
    this.imageAdd = imageAdd;
    this.imageMinus = imageMinus;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntrustBottomEditNumberHadBtnBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child is checked.
      ConstraintLayout bottomEditLayout = (ConstraintLayout) rootView;

      id = R.id.companiesNumberEdit;
      TextView companiesNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (companiesNumberEdit == null) {
        break missingId;
      }

      id = R.id.frontWindow;
      // Declared as a plain View, so any view type carrying this id satisfies the lookup; the same
      // holds for targetView.
      View frontWindow = ViewBindings.findChildViewById(rootView, id);
      if (frontWindow == null) {
        break missingId;
      }

      id = R.id.imageAdd;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageMinus;
      ImageView imageMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageMinus == null) {
        break missingId;
      }

      id = R.id.targetView;
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      return new EntrustBottomEditNumberHadBtnBinding((ConstraintLayout) rootView, bottomEditLayout,
          companiesNumberEdit, frontWindow, imageAdd, imageMinus, targetView);
    }
    // Because id was set before each lookup, this resolves the name of the view that was not
    // found; for example, the imageMinus entry is named when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
