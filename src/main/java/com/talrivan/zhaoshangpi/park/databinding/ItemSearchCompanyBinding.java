/*
 * Gives typed access to the views of the item_search_company layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree from that layout and pass its root
 * to bind. bind is also the entry point when the tree was already inflated elsewhere. bind makes a
 * fresh instance, casts the root, assigns the 27 child fields by looking up each id under that
 * root, and only then returns the instance.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Being final, the class cannot be subclassed; an instance made with the implicit no-argument
 * constructor has every field null until bind fills them.
 */
public final class ItemSearchCompanyBinding implements ViewBinding {
  /**
   * Assigned only in bind and read only through getRoot, unlike the public child fields that
   * callers read directly.
   */
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public ConstraintLayout call;

  @NonNull
  public ImageView callImg;

  @NonNull
  public TextView calltext;

  @NonNull
  public RelativeLayout card;

  @NonNull
  public ImageView ivAtt;

  @NonNull
  public ImageView ivAttention;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public ImageView ivMonitor;

  @NonNull
  public LinearLayout linView;

  @NonNull
  public RelativeLayout relAtt;

  @NonNull
  public RelativeLayout relMonitor;

  @NonNull
  public LinearLayout relTitleView;

  @NonNull
  public RelativeLayout itemRel;

  @NonNull
  public RelativeLayout relView;

  @NonNull
  public TextView tvAtt;

  @NonNull
  public TextView tvAttention;

  @NonNull
  public BoldTextView tvCompanyName;

  @NonNull
  public TextView tvCompanyScaleTag;

  @NonNull
  public TextView tvCompanyTypeTag;

  @NonNull
  public TextView tvEsDt;

  @NonNull
  public TextView tvFinancingStageTag;

  @NonNull
  public TextView tvIndustryStatusTags;

  @NonNull
  public TextView tvLegalEntityName;

  @NonNull
  public TextView tvLogo;

  @NonNull
  public TextView tvMonitor;

  @NonNull
  public TextView tvRegCapital;

  @NonNull
  public TextView tvRegStatusName;

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root class
   * without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not turned into
    // LayoutParams, so sizing is left to whatever container later receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, and false makes inflate
    // return the layout's own root; with true it would return parent, and bind would then cast the
    // wrong view.
    View root = inflater.inflate(R.layout.item_search_company, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // addView appends root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCompanyBinding bind(@NonNull View rootView) {
    ItemSearchCompanyBinding binding = new ItemSearchCompanyBinding();
    // Throws ClassCastException if the given view is not a RelativeLayout, for example a root
    // inflated from another layout.
    binding.rootView = (RelativeLayout) rootView;
    // Each lookup searches under the root for one id and is independent of the others, so the
    // order of these lines does not change the result.
    binding.call = ViewBindings.findChildViewById(rootView, R.id.call);
    binding.callImg = ViewBindings.findChildViewById(rootView, R.id.call_img);
    binding.calltext = ViewBindings.findChildViewById(rootView, R.id.calltext);
    binding.card = ViewBindings.findChildViewById(rootView, R.id.card);
    binding.ivAtt = ViewBindings.findChildViewById(rootView, R.id.iv_att);
    binding.ivAttention = ViewBindings.findChildViewById(rootView, R.id.iv_attention);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.ivMonitor = ViewBindings.findChildViewById(rootView, R.id.iv_monitor);
    binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
    binding.relAtt = ViewBindings.findChildViewById(rootView, R.id.rel_att);
    binding.relMonitor = ViewBindings.findChildViewById(rootView, R.id.rel_monitor);
    binding.relTitleView = ViewBindings.findChildViewById(rootView, R.id.rel_title_view);
    binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
    binding.relView = ViewBindings.findChildViewById(rootView, R.id.rel_view);
    binding.tvAtt = ViewBindings.findChildViewById(rootView, R.id.tv_att);
    binding.tvAttention = ViewBindings.findChildViewById(rootView, R.id.tv_attention);
    // findChildViewById infers its return type from the field, so the cast to BoldTextView happens
    // at this assignment and throws ClassCastException if the view with this id is of another
    // class.
    binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
    binding.tvCompanyScaleTag = ViewBindings.findChildViewById(rootView, R.id.tv_companyScaleTag);
    binding.tvCompanyTypeTag = ViewBindings.findChildViewById(rootView, R.id.tv_companyTypeTag);
    binding.tvEsDt = ViewBindings.findChildViewById(rootView, R.id.tv_esDt);
    binding.tvFinancingStageTag = ViewBindings.findChildViewById(rootView, R.id.tv_financingStageTag);
    binding.tvIndustryStatusTags = ViewBindings.findChildViewById(rootView, R.id.tv_industryStatusTags);
    binding.tvLegalEntityName = ViewBindings.findChildViewById(rootView, R.id.tv_legalEntityName);
    binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
    binding.tvMonitor = ViewBindings.findChildViewById(rootView, R.id.tv_monitor);
    binding.tvRegCapital = ViewBindings.findChildViewById(rootView, R.id.tv_regCapital);
    binding.tvRegStatusName = ViewBindings.findChildViewById(rootView, R.id.tv_regStatusName);
    return binding;
  }
}
