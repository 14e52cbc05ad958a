/*
 * Binds the activity_region_select layout, including a RecyclerView and a LinearLayout, to typed
 * final fields. Callers use either inflate overload, both of which reach bind, or call bind on an
 * existing tree. bind checks every required child by id in a fixed order. It throws a
 * NullPointerException naming the first id that is absent; otherwise it builds the binding in one
 * constructor call. The binding only holds references and configures none of the views.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.business.R;

public final class ActivityRegionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout llLoc;

  /**
   * The root itself, passed in by bind for this argument, so main == getRoot() for any instance
   * bind creates.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Found like any other child; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvLocTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Public and unchecked: callers that construct a binding directly are responsible for passing
   * real views, since the missing-id check lives only in bind.
   */
  public ActivityRegionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull LinearLayout llLoc, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvLabel, @NonNull StatusBarSpaceView space,
      @NonNull ToolbarView toolbar, @NonNull TextView tvLoc, @NonNull TextView tvLocTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llLoc = llLoc;
    this.main = main;
    this.rvLabel = rvLabel;
    this.space = space;
    this.toolbar = toolbar;
    this.tvLoc = tvLoc;
    this.tvLocTitle = tvLocTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout_ attributes have no parent to
    // build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout parameters; the view is added by the branch below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_region_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names exactly the view that
      // was not found.
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_loc;
      LinearLayout llLoc = ViewBindings.findChildViewById(rootView, id);
      if (llLoc == null) {
        break missingId;
      }

      // A cast rather than a search, so it cannot fail the missing-view check; a root of another
      // class throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_loc_title;
      TextView tvLocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocTitle == null) {
        break missingId;
      }

      // tv_title_1 and tv_title_2 are separate ids checked one after the other; a layout that
      // defines only the first still fails, at tv_title_2.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ActivityRegionSelectBinding((ConstraintLayout) rootView, btnNext, llLoc, main,
          rvLabel, space, toolbar, tvLoc, tvLocTitle, tvTitle1, tvTitle2);
    }
    // Only reachable by break. For example, if every id up to tv_loc_title is found but tv_title_1
    // is not, the message names tv_title_1 and tv_title_2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
