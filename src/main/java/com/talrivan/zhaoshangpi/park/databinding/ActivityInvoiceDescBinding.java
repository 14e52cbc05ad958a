/*
 * Holds typed references to the views of the activity_invoice_desc layout, so callers read fields
 * instead of calling findViewById. A caller gets an instance in one of two ways: through inflate,
 * which builds the layout and hands its root to bind, or through bind on a tree that is already
 * inflated. The constructor only stores what bind found. bind resolves each id in a fixed order
 * and stops at the first one that is absent by throwing a NullPointerException that names it, so a
 * returned binding never holds a null field. The LinearLayout root is exposed twice, through
 * getRoot and through the main field.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.EditClearText;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityInvoiceDescBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is the same object as main, kept private and reached
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditClearText fields hold the editable inputs found under the ids et_bank through
   * et_phone. EditClearText comes from the basic UI package.
   */
  @NonNull
  public final EditClearText etBank;

  @NonNull
  public final EditClearText etBankId;

  @NonNull
  public final EditClearText etBuyId;

  @NonNull
  public final EditClearText etCompanyLoc;

  @NonNull
  public final EditClearText etEmail;

  @NonNull
  public final EditClearText etInvoiceTitle;

  @NonNull
  public final EditClearText etPhone;

  /**
   * Containers found under the ll_ ids. They are plain LinearLayouts, so a change such as
   * setVisibility on one of them applies to all of its children at once.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankId;

  @NonNull
  public final LinearLayout llBuyId;

  @NonNull
  public final LinearLayout llCompanyLoc;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llInvoiceTitle;

  @NonNull
  public final LinearLayout llInvoiceTitle2;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Not a separate lookup: bind assigns the root view itself here, so main and getRoot() return
   * the same instance.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Radio buttons found under rb_invoice_type_1, rb_invoice_type_2, rb_type_company and
   * rb_type_personal. The two RadioGroups below are looked up separately, so which button belongs
   * to which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbInvoiceType1;

  @NonNull
  public final RadioButton rbInvoiceType2;

  @NonNull
  public final RadioButton rbTypeCompany;

  @NonNull
  public final RadioButton rbTypePersonal;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final RadioGroup rgTitleType;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * tvCancel and tvConfirm are found like the other TextViews and get no click handling here; any
   * listener must be attached by the code holding the binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvoiceState;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores the views in argument order, which matches the field order. It does no null checks, so
   * it relies on its caller passing views that were found; bind passes the same root object as
   * both rootView and main.
   */
  public ActivityInvoiceDescBinding(@NonNull LinearLayout rootView, @NonNull EditClearText etBank,
      @NonNull EditClearText etBankId, @NonNull EditClearText etBuyId,
      @NonNull EditClearText etCompanyLoc, @NonNull EditClearText etEmail,
      @NonNull EditClearText etInvoiceTitle, @NonNull EditClearText etPhone,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llBankId, @NonNull LinearLayout llBuyId,
      @NonNull LinearLayout llCompanyLoc, @NonNull LinearLayout llFunc,
      @NonNull LinearLayout llInvoiceTitle, @NonNull LinearLayout llInvoiceTitle2,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout main,
      @NonNull RadioButton rbInvoiceType1, @NonNull RadioButton rbInvoiceType2,
      @NonNull RadioButton rbTypeCompany, @NonNull RadioButton rbTypePersonal,
      @NonNull RadioGroup rgInvoiceType, @NonNull RadioGroup rgTitleType,
      @NonNull ToolbarView toolbar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvInvoiceState, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etBankId = etBankId;
    this.etBuyId = etBuyId;
    this.etCompanyLoc = etCompanyLoc;
    this.etEmail = etEmail;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etPhone = etPhone;
    this.llBank = llBank;
    this.llBankId = llBankId;
    this.llBuyId = llBuyId;
    this.llCompanyLoc = llCompanyLoc;
    this.llFunc = llFunc;
    this.llInvoiceTitle = llInvoiceTitle;
    this.llInvoiceTitle2 = llInvoiceTitle2;
    this.llPhone = llPhone;
    this.main = main;
    this.rbInvoiceType1 = rbInvoiceType1;
    this.rbInvoiceType2 = rbInvoiceType2;
    this.rbTypeCompany = rbTypeCompany;
    this.rbTypePersonal = rbTypePersonal;
    this.rgInvoiceType = rgInvoiceType;
    this.rgTitleType = rgTitleType;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInvoiceState = tvInvoiceState;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the view to pass to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived LayoutParams and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent is used only to build LayoutParams for the
    // root. Attaching is done below so that inflate returns, and bind receives, the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_desc, parent, false);
    // parent must be non-null when attachToParent is true; a null parent with true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDescBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Each step sets id before searching. A null result breaks out of this block with id still
    // naming the view that was not found, and only the return at the end of the block produces a
    // binding.
    missingId: {
      id = R.id.et_bank;
      // findChildViewById searches below rootView. If the view under this id has a different type
      // than the field, the assignment throws ClassCastException rather than yielding null.
      EditClearText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_id;
      EditClearText etBankId = ViewBindings.findChildViewById(rootView, id);
      if (etBankId == null) {
        break missingId;
      }

      id = R.id.et_buy_id;
      EditClearText etBuyId = ViewBindings.findChildViewById(rootView, id);
      if (etBuyId == null) {
        break missingId;
      }

      id = R.id.et_company_loc;
      EditClearText etCompanyLoc = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyLoc == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditClearText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      EditClearText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditClearText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_bank_id;
      LinearLayout llBankId = ViewBindings.findChildViewById(rootView, id);
      if (llBankId == null) {
        break missingId;
      }

      id = R.id.ll_buy_id;
      LinearLayout llBuyId = ViewBindings.findChildViewById(rootView, id);
      if (llBuyId == null) {
        break missingId;
      }

      id = R.id.ll_company_loc;
      LinearLayout llCompanyLoc = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyLoc == null) {
        break missingId;
      }

      id = R.id.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.ll_invoice_title;
      LinearLayout llInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.ll_invoice_title_2;
      LinearLayout llInvoiceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // main is the root itself, taken by cast rather than lookup. A root that is not a
      // LinearLayout throws ClassCastException here, after the fourteen earlier lookups have
      // already succeeded.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups run in the order written. If both rb_invoice_type_1 and tv_confirm were absent,
      // the block stops at rb_invoice_type_1 and only that id is reported.
      id = R.id.rb_invoice_type_1;
      RadioButton rbInvoiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceType1 == null) {
        break missingId;
      }

      id = R.id.rb_invoice_type_2;
      RadioButton rbInvoiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceType2 == null) {
        break missingId;
      }

      id = R.id.rb_type_company;
      RadioButton rbTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeCompany == null) {
        break missingId;
      }

      id = R.id.rb_type_personal;
      RadioButton rbTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbTypePersonal == null) {
        break missingId;
      }

      id = R.id.rg_invoice_type;
      RadioGroup rgInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoiceType == null) {
        break missingId;
      }

      id = R.id.rg_title_type;
      RadioGroup rgTitleType = ViewBindings.findChildViewById(rootView, id);
      if (rgTitleType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_invoice_state;
      TextView tvInvoiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceState == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above. The root appears twice, once as
      // rootView and once as main.
      return new ActivityInvoiceDescBinding((LinearLayout) rootView, etBank, etBankId, etBuyId,
          etCompanyLoc, etEmail, etInvoiceTitle, etPhone, llBank, llBankId, llBuyId, llCompanyLoc,
          llFunc, llInvoiceTitle, llInvoiceTitle2, llPhone, main, rbInvoiceType1, rbInvoiceType2,
          rbTypeCompany, rbTypePersonal, rgInvoiceType, rgTitleType, toolbar, tvCancel, tvConfirm,
          tvInvoiceState, tvInvoiceType, tvTotalAmount);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
