/*
 * Binds an item_my_pay_list_investment row. Its views include a background image, a content
 * container, a nested ConstraintLayout, base price with its tag, a discount, an industry count,
 * price with its tag, and three title texts. inflate creates the tree, and bind fills each field
 * once by id under the ConstraintLayout root. tvTitleSecond and tvSecondTitle are distinct views
 * with distinct ids and types, one a TextView and the other a BoldTextView, so the two names must
 * not be swapped.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * Declared field types are the casts bind applies. The price and second-title fields need
 * BoldTextView widgets in the layout.
 */
public final class ItemMyPayListInvestmentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView imageBg;

  @NonNull
  public LinearLayout llContent;

  /**
   * Lies below rootView, since the lookup skips the root, so it is a separate ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout llRoot;

  /**
   * tvBasePrice and tvBasePriceTag are plain TextView, while tvPrice and tvPriceTag are
   * BoldTextView.
   */
  @NonNull
  public TextView tvBasePrice;

  @NonNull
  public TextView tvBasePriceTag;

  @NonNull
  public TextView tvDiscount;

  @NonNull
  public TextView tvIndustryCount;

  @NonNull
  public BoldTextView tvPrice;

  @NonNull
  public BoldTextView tvPriceTag;

  @NonNull
  public TextView tvTitle;

  /**
   * Plain TextView, id tvTitleSecond.
   */
  @NonNull
  public TextView tvTitleSecond;

  /**
   * BoldTextView, id tvSecondTitle, separate from tvTitleSecond above.
   */
  @NonNull
  public BoldTextView tvSecondTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPayListInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPayListInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row root. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_my_pay_list_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPayListInvestmentBinding bind(@NonNull View rootView) {
    ItemMyPayListInvestmentBinding binding = new ItemMyPayListInvestmentBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.imageBg = ViewBindings.findChildViewById(rootView, R.id.imageBg);
    binding.llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.tvBasePrice = ViewBindings.findChildViewById(rootView, R.id.tvBasePrice);
    binding.tvBasePriceTag = ViewBindings.findChildViewById(rootView, R.id.tvBasePriceTag);
    binding.tvDiscount = ViewBindings.findChildViewById(rootView, R.id.tvDiscount);
    binding.tvIndustryCount = ViewBindings.findChildViewById(rootView, R.id.tvIndustryCount);
    binding.tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
    binding.tvPriceTag = ViewBindings.findChildViewById(rootView, R.id.tvPriceTag);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    binding.tvTitleSecond = ViewBindings.findChildViewById(rootView, R.id.tvTitleSecond);
    binding.tvSecondTitle = ViewBindings.findChildViewById(rootView, R.id.tvSecondTitle);
    return binding;
  }
}
