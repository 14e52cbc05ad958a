/*
 * Ties the activity_next_day_arrive layout to typed fields, so callers reach its views without
 * repeated lookups. A caller either calls inflate, which builds the view tree from the layout
 * resource and hands the root to bind, or calls bind directly on a tree it already holds. bind
 * looks up each required child by id in a fixed order and passes them all to the constructor when
 * every one is present. The first absent child stops the walk and raises an exception naming its
 * id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityNextDayArriveBinding implements ViewBinding {
  /**
   * Same object as main; it is kept private and handed out through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCompaniesImage;

  /**
   * Holds the binding of an included layout rather than the raw view, so that layout's own
   * children are reached through this nested object.
   */
  @NonNull
  public final EntrustBottomEditItemsBinding bottomItems;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final ImageView imageCost;

  /**
   * Not looked up by id: bind casts the root itself to this type, so main and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText otherDetailEdit;

  @NonNull
  public final TextView otherDetailEditNumber;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final RecyclerView targetCompaniesList;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textT1;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQueryCompany;

  /**
   * Stores the references as given without checking them; bind is the path that makes sure each
   * one is non-null before calling this.
   */
  public ActivityNextDayArriveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCompaniesImage, @NonNull EntrustBottomEditItemsBinding bottomItems,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView departmentList,
      @NonNull ImageView imageCost, @NonNull LinearLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull EditText otherDetailEdit,
      @NonNull TextView otherDetailEditNumber, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView rankList, @NonNull RecyclerView targetCompaniesList,
      @NonNull TextView textBalance, @NonNull TextView textOriginalPrice,
      @NonNull TextView textPrice, @NonNull TextView textT1, @NonNull ToolbarView toolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvQueryCompany) {
    this.rootView = rootView;
    this.addCompaniesImage = addCompaniesImage;
    this.bottomItems = bottomItems;
    this.bottomLayout = bottomLayout;
    this.departmentList = departmentList;
    this.imageCost = imageCost;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.otherDetailEdit = otherDetailEdit;
    this.otherDetailEditNumber = otherDetailEditNumber;
    this.priceLayout = priceLayout;
    this.rankList = rankList;
    this.targetCompaniesList = targetCompaniesList;
    this.textBalance = textBalance;
    this.textOriginalPrice = textOriginalPrice;
    this.textPrice = textPrice;
    this.textT1 = textT1;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvQueryCompany = tvQueryCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNextDayArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a
    // container, and the caller must place it in a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextDayArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root rather than the parent,
    // which bind needs; passing parent still lets it build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_next_day_arrive, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so a layout that lacks any of these ids
   * fails at bind time rather than at first use; on success every field of the new binding is
   * non-null.
   */
  @NonNull
  public static ActivityNextDayArriveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id still holds the one that
      // failed; with two absent views, only the earlier one in this order is reported.
      id = R.id.addCompaniesImage;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing carries that id.
      ImageView addCompaniesImage = ViewBindings.findChildViewById(rootView, id);
      if (addCompaniesImage == null) {
        break missingId;
      }

      id = R.id.bottomItems;
      View bottomItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomItems == null) {
        break missingId;
      }
      // The included view is bound only after it has been found, so any failure inside
      // EntrustBottomEditItemsBinding.bind surfaces here, before the later ids are tried.
      EntrustBottomEditItemsBinding bottomItemsBinding = EntrustBottomEditItemsBinding.bind(bottomItems);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.departmentList;
      RecyclerView departmentList = ViewBindings.findChildViewById(rootView, id);
      if (departmentList == null) {
        break missingId;
      }

      id = R.id.imageCost;
      ImageView imageCost = ViewBindings.findChildViewById(rootView, id);
      if (imageCost == null) {
        break missingId;
      }

      // The root stands in for main through a cast, not a lookup, so a root of another type throws
      // ClassCastException here, but only after the five lookups above have succeeded.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.rankList;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.targetCompaniesList;
      RecyclerView targetCompaniesList = ViewBindings.findChildViewById(rootView, id);
      if (targetCompaniesList == null) {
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

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvQueryCompany;
      TextView tvQueryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCompany == null) {
        break missingId;
      }

      return new ActivityNextDayArriveBinding((LinearLayout) rootView, addCompaniesImage,
          bottomItemsBinding, bottomLayout, departmentList, imageCost, main, nestedScrollView,
          otherDetailEdit, otherDetailEditNumber, priceLayout, rankList, targetCompaniesList,
          textBalance, textOriginalPrice, textPrice, textT1, toolbar, tvConfirm, tvQueryCompany);
    }
    // getResourceName turns the saved id into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
