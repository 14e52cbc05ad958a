/*
 * Gives typed access to the views of the activity_find_bisnisees layout. inflate inflates the
 * layout and passes its root to bind. bind checks every lookup and throws, naming the first
 * missing id, so the constructor only ever receives non-null views from it. Two children are
 * included layouts: bind finds each as a plain View and wraps it at once in its own binding class,
 * and the outer binding keeps the nested binding rather than the view. Fields are final and set
 * once in the constructor.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

/**
 * Implements ViewBinding with a ConstraintLayout root; the same root object is also stored as
 * dialogLayout.
 */
public final class ActivityFindBisniseesBinding implements ViewBinding {
  /**
   * A nested binding, not a view; bind builds it from the included view with id bottomItems, and
   * its inner views are reached through its own fields.
   */
  @NonNull
  public final EntrustBottomEditItemsBinding bottomItems;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Another nested binding, built in bind from the included view with id companiesNumberLayout.
   */
  @NonNull
  public final EntrustBottomEditNumberHadBtnBinding companiesNumberLayout;

  @NonNull
  public final RecyclerView departmentList;

  /**
   * Refers to the root itself, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView imageCost;

  @NonNull
  public final RecyclerView industryList;

  @NonNull
  public final LinearLayout layoutIndustry;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText otherDetailEdit;

  @NonNull
  public final TextView otherDetailEditNumber;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView qualificationList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final LinearLayout relSelectAddr;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textT1;

  /**
   * Holds a ToolbarView from the com.talrivan.basic ui module, found by id like the other
   * children.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The outer view returned by getRoot; bind passes the same cast root for both this and
   * dialogLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores all 24 arguments without checks. Several share a type, TextView in particular, so
   * arguments in the wrong order still compile but bind the wrong views; callers other than bind
   * must pass the matching children in field order.
   */
  public ActivityFindBisniseesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EntrustBottomEditItemsBinding bottomItems, @NonNull LinearLayout bottomLayout,
      @NonNull EntrustBottomEditNumberHadBtnBinding companiesNumberLayout,
      @NonNull RecyclerView departmentList, @NonNull ConstraintLayout dialogLayout,
      @NonNull ImageView imageCost, @NonNull RecyclerView industryList,
      @NonNull LinearLayout layoutIndustry, @NonNull NestedScrollView nestedScrollView,
      @NonNull EditText otherDetailEdit, @NonNull TextView otherDetailEditNumber,
      @NonNull LinearLayout priceLayout, @NonNull RecyclerView qualificationList,
      @NonNull RecyclerView rankList, @NonNull LinearLayout relSelectAddr,
      @NonNull TextView textBalance, @NonNull TextView textOriginalPrice,
      @NonNull TextView textPrice, @NonNull TextView textT1, @NonNull ToolbarView toolbar,
      @NonNull TextView tvArea, @NonNull TextView tvAreaCode, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottomItems = bottomItems;
    this.bottomLayout = bottomLayout;
    this.companiesNumberLayout = companiesNumberLayout;
    this.departmentList = departmentList;
    this.dialogLayout = dialogLayout;
    this.imageCost = imageCost;
    this.industryList = industryList;
    this.layoutIndustry = layoutIndustry;
    this.nestedScrollView = nestedScrollView;
    this.otherDetailEdit = otherDetailEdit;
    this.otherDetailEditNumber = otherDetailEditNumber;
    this.priceLayout = priceLayout;
    this.qualificationList = qualificationList;
    this.rankList = rankList;
    this.relSelectAddr = relSelectAddr;
    this.textBalance = textBalance;
    this.textOriginalPrice = textOriginalPrice;
    this.textPrice = textPrice;
    this.textT1 = textT1;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAreaCode = tvAreaCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, which bind sets to the inflated layout's outer
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFindBisniseesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindBisniseesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of parent; bind
    // needs that root to search and cast.
    View root = inflater.inflate(R.layout.activity_find_bisnisees, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the outer ConstraintLayout of activity_find_bisnisees; it is both searched
   * for children and cast to that type.
   */
  @NonNull
  public static ActivityFindBisniseesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name goes into the exception below.
    int id;
    missingId: {
      id = R.id.bottomItems;
      // Found as a plain View because the included layout's own binding holds its inner types. The
      // null check must come before the nested bind in the next step, so a missing include is
      // reported by its id.
      View bottomItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomItems == null) {
        break missingId;
      }
      // Built as soon as the included view is found, so any failure inside the nested binding
      // surfaces before the remaining lookups run.
      EntrustBottomEditItemsBinding bindingBottomItems = EntrustBottomEditItemsBinding.bind(bottomItems);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.companiesNumberLayout;
      View companiesNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (companiesNumberLayout == null) {
        break missingId;
      }
      // Same pattern as bottomItems. For example, if bottomItems is present but
      // companiesNumberLayout is absent, bindingBottomItems is already built, then the break
      // leaves id as R.id.companiesNumberLayout and the message names that resource.
      EntrustBottomEditNumberHadBtnBinding bindingCompaniesNumberLayout = EntrustBottomEditNumberHadBtnBinding.bind(companiesNumberLayout);

      id = R.id.departmentList;
      RecyclerView departmentList = ViewBindings.findChildViewById(rootView, id);
      if (departmentList == null) {
        break missingId;
      }

      // Cast rather than looked up, so no null check is needed; a root of another type throws
      // ClassCastException here, after the earlier lookups and nested binds have already run.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.imageCost;
      ImageView imageCost = ViewBindings.findChildViewById(rootView, id);
      if (imageCost == null) {
        break missingId;
      }

      id = R.id.industryList;
      RecyclerView industryList = ViewBindings.findChildViewById(rootView, id);
      if (industryList == null) {
        break missingId;
      }

      id = R.id.layoutIndustry;
      LinearLayout layoutIndustry = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustry == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otherDetailEdit;
      EditText otherDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherDetailEdit == null) {
        break missingId;
      }

      id = R.id.otherDetailEditNumber;
      TextView otherDetailEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (otherDetailEditNumber == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.qualificationList;
      RecyclerView qualificationList = ViewBindings.findChildViewById(rootView, id);
      if (qualificationList == null) {
        break missingId;
      }

      id = R.id.rankList;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.relSelectAddr;
      LinearLayout relSelectAddr = ViewBindings.findChildViewById(rootView, id);
      if (relSelectAddr == null) {
        break missingId;
      }

      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.textOriginalPrice;
      TextView textOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textT1;
      TextView textT1 = ViewBindings.findChildViewById(rootView, id);
      if (textT1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument,
      // so rootView and dialogLayout hold the same object.
      return new ActivityFindBisniseesBinding((ConstraintLayout) rootView, bindingBottomItems,
          bottomLayout, bindingCompaniesNumberLayout, departmentList, dialogLayout, imageCost,
          industryList, layoutIndustry, nestedScrollView, otherDetailEdit, otherDetailEditNumber,
          priceLayout, qualificationList, rankList, relSelectAddr, textBalance, textOriginalPrice,
          textPrice, textT1, toolbar, tvArea, tvAreaCode, tvConfirm);
    }
    // Reached only through a break; id still holds the failing lookup's id, and getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as a NullPointerException carrying that name, so a caller
    // that wants to handle it has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
