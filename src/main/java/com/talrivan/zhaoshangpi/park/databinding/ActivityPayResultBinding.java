/*
 * Holds typed references to the five id'd views of the activity_pay_result layout. inflate builds
 * the tree and hands it to bind, which checks the ids in a fixed order and throws, naming the
 * first one missing. Only when all five are present does it construct an instance whose final
 * fields hold the views.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

/**
 * The root must be a ConstraintLayout, because bind casts it before building the instance.
 */
public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvOpenInterests;

  /**
   * Stores the views as given; the order matches the lookups in bind.
   */
  public ActivityPayResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textResult, @NonNull TextView textTip, @NonNull ToolbarView toolbar,
      @NonNull TextView tvOpenInterests) {
    this.rootView = rootView;
    this.image = image;
    this.textResult = textResult;
    this.textTip = textTip;
    this.toolbar = toolbar;
    this.tvOpenInterests = tvOpenInterests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is handled separately below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup leaves this block with id set to the id that failed. For example, a missing
    // textTip skips the toolbar and tvOpenInterests lookups and reports textTip.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textResult;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ToolbarView is a custom class; a view of another class under this id throws
      // ClassCastException here rather than reaching the missing-id path.
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOpenInterests;
      TextView tvOpenInterests = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenInterests == null) {
        break missingId;
      }

      return new ActivityPayResultBinding((ConstraintLayout) rootView, image, textResult, textTip,
          toolbar, tvOpenInterests);
    }
    // Turns the id into its package:id/name form so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
