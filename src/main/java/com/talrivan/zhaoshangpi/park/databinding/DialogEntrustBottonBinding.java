/*
 * Binds the dialog_entrust_botton layout and requires every listed child to exist. bind looks up
 * each view by id in a fixed order and also binds the included bottomItems layout through
 * EntrustBottomEditItemsBinding. Only when all lookups succeed does it build the instance through
 * the constructor. All fields are final, so a binding never changes after construction. If any
 * lookup fails, no binding is produced and a NullPointerException naming the missing id is thrown
 * instead.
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

import com.talrivan.zhaoshangpi.park.R;

public final class DialogEntrustBottonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included layout, not a plain View.
   */
  @NonNull
  public final EntrustBottomEditItemsBinding bottomItems;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView departmentList;

  /**
   * Set to the same object as rootView, because bind passes the root itself rather than looking it
   * up.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView imageCost;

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
  public final TextView textBalance;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textT1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Stores the arguments unchanged. bind is the only caller shown, and it passes only non-null
   * views.
   */
  public DialogEntrustBottonBinding(@NonNull LinearLayout rootView,
      @NonNull EntrustBottomEditItemsBinding bottomItems, @NonNull LinearLayout bottomView,
      @NonNull ImageView close, @NonNull LinearLayout content, @NonNull RecyclerView departmentList,
      @NonNull LinearLayout dialogLayout, @NonNull ImageView imageCost,
      @NonNull NestedScrollView nestedScrollView, @NonNull EditText otherDetailEdit,
      @NonNull TextView otherDetailEditNumber, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView rankList, @NonNull TextView textBalance,
      @NonNull TextView textOriginalPrice, @NonNull TextView textPrice, @NonNull TextView textT1,
      @NonNull TextView title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.bottomItems = bottomItems;
    this.bottomView = bottomView;
    this.close = close;
    this.content = content;
    this.departmentList = departmentList;
    this.dialogLayout = dialogLayout;
    this.imageCost = imageCost;
    this.nestedScrollView = nestedScrollView;
    this.otherDetailEdit = otherDetailEdit;
    this.otherDetailEditNumber = otherDetailEditNumber;
    this.priceLayout = priceLayout;
    this.rankList = rankList;
    this.textBalance = textBalance;
    this.textOriginalPrice = textOriginalPrice;
    this.textPrice = textPrice;
    this.textT1 = textT1;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root passed to bind, the same object as dialogLayout.
    return rootView;
  }

  @NonNull
  public static DialogEntrustBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntrustBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then attaching keeps the result as the layout root, which bind
    // requires. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_entrust_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntrustBottonBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported after the block.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // missing. Lookups run in this order, so the first gap wins. For example, if both close and
    // title are absent, id is R.id.close when the break happens, and the message names close.
    missingId: {
      id = R.id.bottomItems;
      View bottomItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomItems == null) {
        break missingId;
      }
      // The included layout's root is bound through its own binding, which may apply its own
      // checks to the children inside it.
      EntrustBottomEditItemsBinding bindingBottomItems = EntrustBottomEditItemsBinding.bind(bottomItems);

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.departmentList;
      RecyclerView departmentList = ViewBindings.findChildViewById(rootView, id);
      if (departmentList == null) {
        break missingId;
      }

      // No lookup is made and id is not changed, because the root is always present. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.imageCost;
      ImageView imageCost = ViewBindings.findChildViewById(rootView, id);
      if (imageCost == null) {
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

      id = R.id.rankList;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after every check passed, so every argument is non-null.
      return new DialogEntrustBottonBinding((LinearLayout) rootView, bindingBottomItems, bottomView,
          close, content, departmentList, dialogLayout, imageCost, nestedScrollView, otherDetailEdit,
          otherDetailEditNumber, priceLayout, rankList, textBalance, textOriginalPrice, textPrice,
          textT1, title, tvConfirm);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // name the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
