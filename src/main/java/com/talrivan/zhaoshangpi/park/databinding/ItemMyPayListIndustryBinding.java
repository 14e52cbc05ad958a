/*
 * Binds an item_my_pay_list_industry row: a background image, a content LinearLayout, a nested
 * ConstraintLayout, and text for industry count, price, price tag and year. inflate creates the
 * tree, then bind fills each field once by id under the ConstraintLayout root. tvPrice and
 * tvPriceTag are typed BoldTextView, and the other text fields are plain TextView.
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
 * Field types are the casts used in bind, so BoldTextView fields need BoldTextView widgets in the
 * layout.
 */
public final class ItemMyPayListIndustryBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView imageBg;

  @NonNull
  public LinearLayout llContent;

  /**
   * Found below rootView, so it is a different view from the root even though both are
   * ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout llRoot;

  @NonNull
  public TextView tvIndustryCount;

  @NonNull
  public BoldTextView tvPrice;

  @NonNull
  public BoldTextView tvPriceTag;

  @NonNull
  public TextView tvYear;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPayListIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPayListIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the row root is returned. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_pay_list_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPayListIndustryBinding bind(@NonNull View rootView) {
    ItemMyPayListIndustryBinding binding = new ItemMyPayListIndustryBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.imageBg = ViewBindings.findChildViewById(rootView, R.id.imageBg);
    binding.llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.tvIndustryCount = ViewBindings.findChildViewById(rootView, R.id.tvIndustryCount);
    binding.tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
    binding.tvPriceTag = ViewBindings.findChildViewById(rootView, R.id.tvPriceTag);
    binding.tvYear = ViewBindings.findChildViewById(rootView, R.id.tvYear);
    return binding;
  }
}
