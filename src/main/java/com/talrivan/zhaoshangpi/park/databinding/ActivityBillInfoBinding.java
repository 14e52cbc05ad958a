/*
 * Binds the bill info layout to typed views. Its top LinearLayout serves as both the root and the
 * main field, and the children cover the payment amount, image, texts, time and type, a related
 * service order row, a toolbar and a trading flow number. bind takes main directly from the root,
 * then resolves the remaining children one by one and throws at the first one missing. Only when
 * all are found does it build the binding, whose fields are final. inflate routes through bind, so
 * both entry points enforce the same checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityBillInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind gives main the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind fills both from the view it was given, so
   * changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView payInfoText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payType;

  /**
   * The related service order row and its text are separate required views; bind throws if either
   * one is absent.
   */
  @NonNull
  public final LinearLayout relatedServiceOrderLayout;

  @NonNull
  public final TextView relatedServiceOrderText;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tradingFlowNumberText;

  /**
   * Stores the arguments without checks and does not verify that main is the same view as
   * rootView; only bind guarantees that.
   */
  public ActivityBillInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView payAmountText, @NonNull ImageView payImage, @NonNull TextView payInfoText,
      @NonNull TextView payText, @NonNull TextView payTime, @NonNull TextView payType,
      @NonNull LinearLayout relatedServiceOrderLayout, @NonNull TextView relatedServiceOrderText,
      @NonNull ToolbarView toolbar, @NonNull TextView tradingFlowNumberText) {
    this.rootView = rootView;
    this.main = main;
    this.payAmountText = payAmountText;
    this.payImage = payImage;
    this.payInfoText = payInfoText;
    this.payText = payText;
    this.payTime = payTime;
    this.payType = payType;
    this.relatedServiceOrderLayout = relatedServiceOrderLayout;
    this.relatedServiceOrderText = relatedServiceOrderText;
    this.toolbar = toolbar;
    this.tradingFlowNumberText = tradingFlowNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes attachToRoot false so the returned view is the layout's root; a true
   * attachToParent then adds it to parent, which must be non-null.
   */
  @NonNull
  public static ActivityBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // main comes from casting the root itself rather than from a lookup, so it needs no null
      // check and can never be the id reported as missing.
      LinearLayout main = (LinearLayout) rootView;

      // Checks run in this order and stop at the first gap. For example, if pay_time is absent,
      // the four views before it resolve, id becomes R.id.pay_time, and the break skips every
      // later lookup.
      id = R.id.pay_amount_text;
      TextView payAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.pay_image;
      ImageView payImage = ViewBindings.findChildViewById(rootView, id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.pay_info_text;
      TextView payInfoText = ViewBindings.findChildViewById(rootView, id);
      if (payInfoText == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.related_service_order_layout;
      LinearLayout relatedServiceOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedServiceOrderLayout == null) {
        break missingId;
      }

      id = R.id.related_service_order_text;
      TextView relatedServiceOrderText = ViewBindings.findChildViewById(rootView, id);
      if (relatedServiceOrderText == null) {
        break missingId;
      }

      // A toolbar whose view class is not ToolbarView fails with ClassCastException at this
      // assignment instead of being reported as missing.
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trading_flow_number_text;
      TextView tradingFlowNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tradingFlowNumberText == null) {
        break missingId;
      }

      // rootView is cast a second time here, and that cast yields the same object already held in
      // main.
      return new ActivityBillInfoBinding((LinearLayout) rootView, main, payAmountText, payImage,
          payInfoText, payText, payTime, payType, relatedServiceOrderLayout, relatedServiceOrderText,
          toolbar, tradingFlowNumberText);
    }
    // Reached only after a break, so id always holds a lookup that returned null; the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
