/*
 * Holds typed references to the views of the activity_bill_manage layout, so callers use fields
 * instead of repeated id lookups. Callers get an instance through inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind searches the root for each required child and builds the binding only when every one is
 * found; otherwise it throws and names the first missing id. All fields are final and set once by
 * the constructor, so an instance keeps the same view objects for its whole life.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the layout's outer view through getRoot, which
 * here is typed as ConstraintLayout.
 */
public final class ActivityBillManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dateToggle;

  @NonNull
  public final TextView detailAmountText;

  @NonNull
  public final TextView detailDateText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Holds the root view itself: bind fills it by casting the root rather than by searching for a
   * child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartlay;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView txtAccountBalance;

  @NonNull
  public final TextView txtFreezeAmount;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView typeToggle;

  /**
   * Exposed only through getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores each argument as given, with no checks. Apart from the root, arguments follow the
   * fields' alphabetical order, and many share the type TextView, so swapping two of them still
   * compiles but binds the wrong views.
   */
  public ActivityBillManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateText, @NonNull ImageView dateToggle,
      @NonNull TextView detailAmountText, @NonNull TextView detailDateText,
      @NonNull LinearLayout detailLayout, @NonNull TextView emptyText,
      @NonNull LinearLayout emptyView, @NonNull ConstraintLayout main, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartlay, @NonNull StatusBarSpaceView space,
      @NonNull TextView tvResult, @NonNull TextView txtAccountBalance,
      @NonNull TextView txtFreezeAmount, @NonNull LinearLayout typeLayout,
      @NonNull TextView typeText, @NonNull ImageView typeToggle) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.dateToggle = dateToggle;
    this.detailAmountText = detailAmountText;
    this.detailDateText = detailDateText;
    this.detailLayout = detailLayout;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.main = main;
    this.rvList = rvList;
    this.smartlay = smartlay;
    this.space = space;
    this.tvResult = tvResult;
    this.txtAccountBalance = txtAccountBalance;
    this.txtFreezeAmount = txtFreezeAmount;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
    this.typeToggle = typeToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container; use the
   * three-argument form when the root's placement in a known ViewGroup matters.
   */
  @NonNull
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the root itself. Passing parent still lets the root
    // receive layout params built from that parent.
    View root = inflater.inflate(R.layout.activity_bill_manage, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the outer view of activity_bill_manage, because bind both searches it for
   * children and casts it to ConstraintLayout.
   */
  @NonNull
  public static ActivityBillManageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name goes into the exception below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if date_text is absent, the first three lookups succeed, id equals
      // R.id.date_text, and the message names that resource.
      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_toggle;
      ImageView dateToggle = ViewBindings.findChildViewById(rootView, id);
      if (dateToggle == null) {
        break missingId;
      }

      id = R.id.detail_amount_text;
      TextView detailAmountText = ViewBindings.findChildViewById(rootView, id);
      if (detailAmountText == null) {
        break missingId;
      }

      id = R.id.detail_date_text;
      TextView detailDateText = ViewBindings.findChildViewById(rootView, id);
      if (detailDateText == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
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

      // Cast rather than looked up, so no null check is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the earlier lookups have already
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.txt_account_balance;
      TextView txtAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountBalance == null) {
        break missingId;
      }

      id = R.id.txt_freeze_amount;
      TextView txtFreezeAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtFreezeAmount == null) {
        break missingId;
      }

      id = R.id.type_layout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.type_toggle;
      ImageView typeToggle = ViewBindings.findChildViewById(rootView, id);
      if (typeToggle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the first
      // argument, so rootView and main end up holding the same object.
      return new ActivityBillManageBinding((ConstraintLayout) rootView, clResult, dateLayout,
          dateText, dateToggle, detailAmountText, detailDateText, detailLayout, emptyText,
          emptyView, main, rvList, smartlay, space, tvResult, txtAccountBalance, txtFreezeAmount,
          typeLayout, typeText, typeToggle);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as a NullPointerException, so a caller that wants to recover
    // from it has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
