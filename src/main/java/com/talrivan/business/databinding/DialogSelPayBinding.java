/*
 * Binds the dialog_sel_pay layout, a LinearLayout root holding two radio groups with their
 * buttons, order text buttons, combo containers, hint texts, a list and a close icon. inflate
 * creates the tree and hands the root to bind, which looks up every child by id and stores it in
 * the matching public field. Fields that bind does not find are left null. The binding sets no
 * listeners or content, so the code using it owns wiring the groups and buttons.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DialogSelPayBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView btnOrder1;

  @NonNull
  public TextView btnOrder2;

  @NonNull
  public ImageView ivClose;

  @NonNull
  public LinearLayout llCombo;

  @NonNull
  public LinearLayout llOrder2;

  @NonNull
  public RadioButton rbPayType1;

  @NonNull
  public RadioButton rbPayType2;

  @NonNull
  public RadioButton rbSinglePay1;

  @NonNull
  public RadioButton rbSinglePay2;

  @NonNull
  public RadioButton rbSinglePay3;

  @NonNull
  public RadioGroup rgPayType;

  @NonNull
  public RadioGroup rgSinglePay;

  @NonNull
  public RecyclerView rvList;

  @NonNull
  public TextView tvHint1;

  @NonNull
  public TextView tvHint2;

  @NonNull
  public TextView tvNoCombo;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only, and the explicit addView
    // attaches the root, so a null parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.dialog_sel_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelPayBinding bind(@NonNull View rootView) {
    DialogSelPayBinding binding = new DialogSelPayBinding();
    // The supplied root must be a LinearLayout, since the cast throws for any other class.
    binding.rootView = (LinearLayout) rootView;
    binding.btnOrder1 = ViewBindings.findChildViewById(rootView, R.id.btn_order_1);
    binding.btnOrder2 = ViewBindings.findChildViewById(rootView, R.id.btn_order_2);
    binding.ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
    binding.llCombo = ViewBindings.findChildViewById(rootView, R.id.ll_combo);
    binding.llOrder2 = ViewBindings.findChildViewById(rootView, R.id.ll_order_2);
    // The id names here mix forms such as rb_pay_type_1 and rb_pay_type2, and each must match the
    // layout's spelling exactly or the R field would not exist and this would not compile.
    binding.rbPayType1 = ViewBindings.findChildViewById(rootView, R.id.rb_pay_type_1);
    binding.rbPayType2 = ViewBindings.findChildViewById(rootView, R.id.rb_pay_type2);
    binding.rbSinglePay1 = ViewBindings.findChildViewById(rootView, R.id.rb_single_pay_1);
    binding.rbSinglePay2 = ViewBindings.findChildViewById(rootView, R.id.rb_single_pay_2);
    binding.rbSinglePay3 = ViewBindings.findChildViewById(rootView, R.id.rb_single_pay3);
    // The radio buttons are found by their own ids anywhere under the root, not through the
    // groups, so these lookups do not depend on which group holds which button.
    binding.rgPayType = ViewBindings.findChildViewById(rootView, R.id.rg_pay_type);
    binding.rgSinglePay = ViewBindings.findChildViewById(rootView, R.id.rg_single_pay);
    binding.rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
    binding.tvHint1 = ViewBindings.findChildViewById(rootView, R.id.tv_hint_1);
    // The field type decides the expected class, so a view under tv_hint2 that is not a TextView
    // fails at this assignment.
    binding.tvHint2 = ViewBindings.findChildViewById(rootView, R.id.tv_hint2);
    binding.tvNoCombo = ViewBindings.findChildViewById(rootView, R.id.tv_no_combo);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
