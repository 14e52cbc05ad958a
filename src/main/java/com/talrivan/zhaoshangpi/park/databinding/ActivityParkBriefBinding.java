/*
 * Binds the activity_park_brief layout to typed fields: two text buttons, two collapsible tag
 * layouts, a toolbar and a set of text views. bind checks seventeen children by id in a fixed
 * order and takes the ConstraintLayout root itself as main. It builds the object only when all
 * seventeen are present; otherwise it throws with the name of the first missing id. inflate feeds
 * a freshly inflated tree into the same check.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.CollapsibleTagLayout;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityParkBriefBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddNo;

  @NonNull
  public final TextView btnAddYes;

  /**
   * main is the root cast to ConstraintLayout, so it is never looked up and cannot trigger the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CollapsibleTagLayout tagLayout;

  /**
   * Backed by the id tag_layout_2; the field name drops the underscores of the id.
   */
  @NonNull
  public final CollapsibleTagLayout tagLayout2;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvCompanyNumB;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvLocAddr;

  @NonNull
  public final TextView tvParkArea;

  @NonNull
  public final TextView tvParkAreaB;

  @NonNull
  public final TextView tvParkType;

  @NonNull
  public final TextView tvParkTypeB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes all nineteen references by position, and many neighbouring parameters share the TextView
   * type, so swapping two of them would still compile while wiring the wrong views.
   */
  public ActivityParkBriefBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddNo,
      @NonNull TextView btnAddYes, @NonNull ConstraintLayout main,
      @NonNull CollapsibleTagLayout tagLayout, @NonNull CollapsibleTagLayout tagLayout2,
      @NonNull ToolbarView toolbar, @NonNull TextView tvCompanyNum,
      @NonNull TextView tvCompanyNumB, @NonNull TextView tvCost, @NonNull TextView tvLevel,
      @NonNull TextView tvLoc, @NonNull TextView tvLocAddr, @NonNull TextView tvParkArea,
      @NonNull TextView tvParkAreaB, @NonNull TextView tvParkType, @NonNull TextView tvParkTypeB,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddNo = btnAddNo;
    this.btnAddYes = btnAddYes;
    this.main = main;
    this.tagLayout = tagLayout;
    this.tagLayout2 = tagLayout2;
    this.toolbar = toolbar;
    this.tvCompanyNum = tvCompanyNum;
    this.tvCompanyNumB = tvCompanyNumB;
    this.tvCost = tvCost;
    this.tvLevel = tvLevel;
    this.tvLoc = tvLoc;
    this.tvLocAddr = tvLocAddr;
    this.tvParkArea = tvParkArea;
    this.tvParkAreaB = tvParkAreaB;
    this.tvParkType = tvParkType;
    this.tvParkTypeB = tvParkTypeB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create matching layout parameters
    // while still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_park_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order of this block. For example, if both tv_cost and tv_time are absent,
   * id is left at tv_cost and only that name appears in the message.
   */
  @NonNull
  public static ActivityParkBriefBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_no;
      TextView btnAddNo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNo == null) {
        break missingId;
      }

      id = R.id.btn_add_yes;
      TextView btnAddYes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddYes == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tag_layout;
      CollapsibleTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout_2;
      CollapsibleTagLayout tagLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // findChildViewById returns the found view as the declared type, so a view with this id but
      // a different class fails with ClassCastException rather than the missing-view message.
      id = R.id.tv_company_num;
      TextView tvCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.tv_company_num_b;
      TextView tvCompanyNumB = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumB == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_loc_addr;
      TextView tvLocAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvLocAddr == null) {
        break missingId;
      }

      id = R.id.tv_park_area;
      TextView tvParkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvParkArea == null) {
        break missingId;
      }

      id = R.id.tv_park_area_b;
      TextView tvParkAreaB = ViewBindings.findChildViewById(rootView, id);
      if (tvParkAreaB == null) {
        break missingId;
      }

      id = R.id.tv_park_type;
      TextView tvParkType = ViewBindings.findChildViewById(rootView, id);
      if (tvParkType == null) {
        break missingId;
      }

      id = R.id.tv_park_type_b;
      TextView tvParkTypeB = ViewBindings.findChildViewById(rootView, id);
      if (tvParkTypeB == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so none of the constructor
      // arguments is null.
      return new ActivityParkBriefBinding((ConstraintLayout) rootView, btnAddNo, btnAddYes, main,
          tagLayout, tagLayout2, toolbar, tvCompanyNum, tvCompanyNumB, tvCost, tvLevel, tvLoc,
          tvLocAddr, tvParkArea, tvParkAreaB, tvParkType, tvParkTypeB, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, with the full resource name appended
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
