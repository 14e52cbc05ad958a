/*
 * Binds the activity_need_customization layout, including two included sub-layouts, to final typed
 * fields. The inflate overloads create the layout and call bind, which looks up each required view
 * under the root in a fixed order. Each included view is wrapped in its own binding class as soon
 * as it is found, so callers reach its inner views through bottomItems or companiesNumberLayout. A
 * missing view stops bind and raises an exception naming its ID. Otherwise the constructor
 * receives every reference at once.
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

public final class ActivityNeedCustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCompaniesImage;

  /**
   * Holds a binding object for the included bottomItems view rather than the view itself, built by
   * EntrustBottomEditItemsBinding.bind during bind.
   */
  @NonNull
  public final EntrustBottomEditItemsBinding bottomItems;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Like bottomItems, holds the binding of an included view, created by
   * EntrustBottomEditNumberHadBtnBinding.bind.
   */
  @NonNull
  public final EntrustBottomEditNumberHadBtnBinding companiesNumberLayout;

  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final ImageView imageCost;

  @NonNull
  public final ImageView ivCheckSameCompany;

  @NonNull
  public final LinearLayout layoutCheckSameCompany;

  /**
   * Same object as rootView; both come from the one root passed to bind.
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
  public final TextView textGeneralPrice;

  @NonNull
  public final TextView textOriginalGeneralPrice;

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
   * Stores each reference unchanged; bind calls this only after checking every view and building
   * both nested bindings.
   */
  public ActivityNeedCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCompaniesImage, @NonNull EntrustBottomEditItemsBinding bottomItems,
      @NonNull LinearLayout bottomLayout,
      @NonNull EntrustBottomEditNumberHadBtnBinding companiesNumberLayout,
      @NonNull RecyclerView departmentList, @NonNull ImageView imageCost,
      @NonNull ImageView ivCheckSameCompany, @NonNull LinearLayout layoutCheckSameCompany,
      @NonNull LinearLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull EditText otherDetailEdit, @NonNull TextView otherDetailEditNumber,
      @NonNull LinearLayout priceLayout, @NonNull RecyclerView rankList,
      @NonNull RecyclerView targetCompaniesList, @NonNull TextView textBalance,
      @NonNull TextView textGeneralPrice, @NonNull TextView textOriginalGeneralPrice,
      @NonNull TextView textOriginalPrice, @NonNull TextView textPrice, @NonNull TextView textT1,
      @NonNull ToolbarView toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvQueryCompany) {
    this.rootView = rootView;
    this.addCompaniesImage = addCompaniesImage;
    this.bottomItems = bottomItems;
    this.bottomLayout = bottomLayout;
    this.companiesNumberLayout = companiesNumberLayout;
    this.departmentList = departmentList;
    this.imageCost = imageCost;
    this.ivCheckSameCompany = ivCheckSameCompany;
    this.layoutCheckSameCompany = layoutCheckSameCompany;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.otherDetailEdit = otherDetailEdit;
    this.otherDetailEditNumber = otherDetailEditNumber;
    this.priceLayout = priceLayout;
    this.rankList = rankList;
    this.targetCompaniesList = targetCompaniesList;
    this.textBalance = textBalance;
    this.textGeneralPrice = textGeneralPrice;
    this.textOriginalGeneralPrice = textOriginalGeneralPrice;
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
  public static ActivityNeedCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root view, which bind needs, instead of
    // parent.
    View root = inflater.inflate(R.layout.activity_need_customization, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedCustomizationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so when the block is left early it still holds the ID of the
    // view that was not found.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw;
    // checks run top to bottom, so when several views are missing only the first in this order is
    // named.
    missingId: {
      id = R.id.addCompaniesImage;
      ImageView addCompaniesImage = ViewBindings.findChildViewById(rootView, id);
      if (addCompaniesImage == null) {
        break missingId;
      }

      id = R.id.bottomItems;
      // Looked up as a plain View because the match is the root of an included layout; its
      // concrete type is left to the nested binding.
      View bottomItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomItems == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; anything it
      // throws propagates out of this bind before the later lookups run.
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
      // Same pattern as bottomItems: the included view is checked for null first and then wrapped,
      // and the wrapper, not the view, goes to the constructor.
      EntrustBottomEditNumberHadBtnBinding bindingCompaniesNumberLayout = EntrustBottomEditNumberHadBtnBinding.bind(companiesNumberLayout);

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

      id = R.id.ivCheckSameCompany;
      ImageView ivCheckSameCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSameCompany == null) {
        break missingId;
      }

      id = R.id.layoutCheckSameCompany;
      LinearLayout layoutCheckSameCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckSameCompany == null) {
        break missingId;
      }

      // main is not looked up: findChildViewById searches only rootView's children, so the root's
      // own ID would not match, and the root itself is used instead. The cast throws
      // ClassCastException if bind is given a view that is not a LinearLayout.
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

      id = R.id.textGeneralPrice;
      TextView textGeneralPrice = ViewBindings.findChildViewById(rootView, id);
      if (textGeneralPrice == null) {
        break missingId;
      }

      id = R.id.textOriginalGeneralPrice;
      TextView textOriginalGeneralPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginalGeneralPrice == null) {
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

      // Reached only when all 23 lookups succeeded; the first argument repeats the cast used for
      // main, so getRoot and main return the same view.
      return new ActivityNeedCustomizationBinding((LinearLayout) rootView, addCompaniesImage,
          bindingBottomItems, bottomLayout, bindingCompaniesNumberLayout, departmentList, imageCost,
          ivCheckSameCompany, layoutCheckSameCompany, main, nestedScrollView, otherDetailEdit,
          otherDetailEditNumber, priceLayout, rankList, targetCompaniesList, textBalance,
          textGeneralPrice, textOriginalGeneralPrice, textOriginalPrice, textPrice, textT1, toolbar,
          tvConfirm, tvQueryCompany);
    }
    // Example: if every view up to textPrice is found but textT1 is not, id is R.id.textT1 and
    // getResourceName gives a name of the form package:id/textT1, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
