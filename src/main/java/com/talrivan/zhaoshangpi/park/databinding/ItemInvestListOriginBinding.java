/*
 * Binds the item_invest_list_origin layout, the widest of the investment-list rows here. Its field
 * names include every field of the default, foreign, innovation, planned and project bindings,
 * plus a capital block, an extra-date/description block, group options and a next-day flag icon.
 * inflate creates the tree and bind fills each field once by id lookup. Three shared fields use
 * ids spelled differently from the sibling layouts (iv_check, ll_root, tv_company_name), so code
 * that finds views by R.id rather than through these fields must use this layout's spelling.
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

import com.talrivan.basic.ui.view.CollapsibleTagLayout;

/**
 * Field types are the casts bind applies to each lookup. They have to match the widget classes in
 * the layout, or bind throws ClassCastException.
 */
public final class ItemInvestListOriginBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clCapital;

  @NonNull
  public ConstraintLayout clExtra;

  @NonNull
  public ConstraintLayout clLevel1;

  @NonNull
  public ConstraintLayout clLevel2;

  @NonNull
  public ConstraintLayout clLevel3;

  @NonNull
  public ConstraintLayout clLevel4;

  @NonNull
  public ImageView flagNextDay;

  @NonNull
  public ImageView ivArrow;

  @NonNull
  public ImageView ivCheck;

  @NonNull
  public ImageView ivLevel1;

  @NonNull
  public ImageView ivLevel2;

  @NonNull
  public ImageView ivLevel3;

  @NonNull
  public ImageView ivLevel4;

  @NonNull
  public ImageView ivLogo;

  @NonNull
  public ConstraintLayout linView;

  @NonNull
  public LinearLayout llForeign;

  @NonNull
  public LinearLayout llGroupOptions;

  @NonNull
  public LinearLayout llInnovation;

  @NonNull
  public ConstraintLayout llLevel;

  @NonNull
  public ConstraintLayout llRoot;

  @NonNull
  public LinearLayout llTitle;

  @NonNull
  public RelativeLayout rlIcon;

  @NonNull
  public ImageView spaceLeft;

  @NonNull
  public ImageView spaceRight;

  @NonNull
  public CollapsibleTagLayout tagLayout;

  @NonNull
  public TextView tvCapital1;

  @NonNull
  public TextView tvCapital2;

  @NonNull
  public TextView tvCapital4;

  @NonNull
  public TextView tvCapital5;

  @NonNull
  public TextView tvCompanyName;

  @NonNull
  public TextView tvContact;

  @NonNull
  public TextView tvEntrust;

  @NonNull
  public TextView tvExtraDate;

  @NonNull
  public TextView tvExtraDesc;

  @NonNull
  public TextView tvForeign1;

  @NonNull
  public TextView tvForeign2;

  @NonNull
  public TextView tvGroupOptions;

  @NonNull
  public CollapsibleTagLayout tvIndustryList;

  @NonNull
  public TextView tvInnovation1;

  @NonNull
  public TextView tvInnovation2;

  @NonNull
  public TextView tvInnovation3;

  @NonNull
  public TextView tvLevel;

  @NonNull
  public TextView tvLevel1;

  @NonNull
  public TextView tvLevel2;

  @NonNull
  public TextView tvLevel3;

  @NonNull
  public TextView tvLevel4;

  @NonNull
  public TextView tvLevelDesc1;

  @NonNull
  public TextView tvLevelDesc2;

  @NonNull
  public TextView tvLevelDesc3;

  @NonNull
  public TextView tvLevelDesc4;

  @NonNull
  public TextView tvLogo;

  @NonNull
  public TextView tvMontor;

  @NonNull
  public TextView tvPlanHire;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestListOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root receives no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestListOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root, not parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.item_invest_list_origin, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestListOriginBinding bind(@NonNull View rootView) {
    ItemInvestListOriginBinding binding = new ItemInvestListOriginBinding();
    // The cast runs first, so a root of another class fails before any child is searched.
    binding.rootView = (ConstraintLayout) rootView;
    binding.clCapital = ViewBindings.findChildViewById(rootView, R.id.cl_capital);
    binding.clExtra = ViewBindings.findChildViewById(rootView, R.id.cl_extra);
    binding.clLevel1 = ViewBindings.findChildViewById(rootView, R.id.cl_level_1);
    binding.clLevel2 = ViewBindings.findChildViewById(rootView, R.id.cl_level_2);
    binding.clLevel3 = ViewBindings.findChildViewById(rootView, R.id.cl_level_3);
    binding.clLevel4 = ViewBindings.findChildViewById(rootView, R.id.cl_level_4);
    binding.flagNextDay = ViewBindings.findChildViewById(rootView, R.id.flag_next_day);
    binding.ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
    // This layout uses iv_check, where the other investment-list layouts use ivCheck. The field
    // name is the same, but the R.id constant is not.
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
    binding.ivLevel1 = ViewBindings.findChildViewById(rootView, R.id.iv_level_1);
    binding.ivLevel2 = ViewBindings.findChildViewById(rootView, R.id.iv_level_2);
    binding.ivLevel3 = ViewBindings.findChildViewById(rootView, R.id.iv_level_3);
    binding.ivLevel4 = ViewBindings.findChildViewById(rootView, R.id.iv_level_4);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
    binding.llForeign = ViewBindings.findChildViewById(rootView, R.id.ll_foreign);
    binding.llGroupOptions = ViewBindings.findChildViewById(rootView, R.id.ll_group_options);
    binding.llInnovation = ViewBindings.findChildViewById(rootView, R.id.ll_innovation);
    binding.llLevel = ViewBindings.findChildViewById(rootView, R.id.ll_level);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.ll_root);
    binding.llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
    binding.rlIcon = ViewBindings.findChildViewById(rootView, R.id.rl_icon);
    binding.spaceLeft = ViewBindings.findChildViewById(rootView, R.id.space_left);
    binding.spaceRight = ViewBindings.findChildViewById(rootView, R.id.space_right);
    binding.tagLayout = ViewBindings.findChildViewById(rootView, R.id.tag_layout);
    binding.tvCapital1 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_1);
    binding.tvCapital2 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_2);
    binding.tvCapital4 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_4);
    binding.tvCapital5 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_5);
    // The id here is tv_company_name, unlike tv_companyName in the sibling layouts.
    binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
    binding.tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
    binding.tvEntrust = ViewBindings.findChildViewById(rootView, R.id.tv_entrust);
    binding.tvExtraDate = ViewBindings.findChildViewById(rootView, R.id.tv_extra_date);
    binding.tvExtraDesc = ViewBindings.findChildViewById(rootView, R.id.tv_extra_desc);
    binding.tvForeign1 = ViewBindings.findChildViewById(rootView, R.id.tv_foreign_1);
    binding.tvForeign2 = ViewBindings.findChildViewById(rootView, R.id.tv_foreign_2);
    binding.tvGroupOptions = ViewBindings.findChildViewById(rootView, R.id.tv_group_options);
    binding.tvIndustryList = ViewBindings.findChildViewById(rootView, R.id.tv_industry_list);
    binding.tvInnovation1 = ViewBindings.findChildViewById(rootView, R.id.tv_innovation_1);
    binding.tvInnovation2 = ViewBindings.findChildViewById(rootView, R.id.tv_innovation_2);
    binding.tvInnovation3 = ViewBindings.findChildViewById(rootView, R.id.tv_innovation_3);
    binding.tvLevel = ViewBindings.findChildViewById(rootView, R.id.tv_level);
    binding.tvLevel1 = ViewBindings.findChildViewById(rootView, R.id.tv_level_1);
    binding.tvLevel2 = ViewBindings.findChildViewById(rootView, R.id.tv_level_2);
    binding.tvLevel3 = ViewBindings.findChildViewById(rootView, R.id.tv_level_3);
    binding.tvLevel4 = ViewBindings.findChildViewById(rootView, R.id.tv_level_4);
    binding.tvLevelDesc1 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_1);
    binding.tvLevelDesc2 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_2);
    binding.tvLevelDesc3 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_3);
    binding.tvLevelDesc4 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_4);
    binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
    binding.tvMontor = ViewBindings.findChildViewById(rootView, R.id.tv_montor);
    binding.tvPlanHire = ViewBindings.findChildViewById(rootView, R.id.tv_plan_hire);
    return binding;
  }
}
