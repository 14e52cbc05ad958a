/*
 * Gives typed access to the views of an item_invest_list_planned row. The inflate overloads create
 * the tree, and bind fills the fields once by id and returns the instance. It shares the
 * investment-list header, four level rows, tags, industry list, contact, entrust and montor views.
 * It adds a group-options container with its text and an extra-date text. It has no tvPlanHire
 * field, so code written against several investment-list binding types cannot reach a plan-hire
 * view through this one.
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
 * Each public field's type is the cast bind applies to its lookup, so it must match the widget
 * class in the layout.
 */
public final class ItemInvestListPlannedBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clLevel1;

  @NonNull
  public ConstraintLayout clLevel2;

  @NonNull
  public ConstraintLayout clLevel3;

  @NonNull
  public ConstraintLayout clLevel4;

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
  public LinearLayout llGroupOptions;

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
  public TextView tvCompanyName;

  @NonNull
  public TextView tvContact;

  @NonNull
  public TextView tvEntrust;

  @NonNull
  public TextView tvExtraDate;

  @NonNull
  public TextView tvGroupOptions;

  @NonNull
  public CollapsibleTagLayout tvIndustryList;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestListPlannedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestListPlannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_invest_list_planned, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestListPlannedBinding bind(@NonNull View rootView) {
    ItemInvestListPlannedBinding binding = new ItemInvestListPlannedBinding();
    // The root cast comes before the child lookups, so a wrong root type fails immediately.
    binding.rootView = (ConstraintLayout) rootView;
    binding.clLevel1 = ViewBindings.findChildViewById(rootView, R.id.cl_level_1);
    binding.clLevel2 = ViewBindings.findChildViewById(rootView, R.id.cl_level_2);
    binding.clLevel3 = ViewBindings.findChildViewById(rootView, R.id.cl_level_3);
    binding.clLevel4 = ViewBindings.findChildViewById(rootView, R.id.cl_level_4);
    binding.ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
    binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
    binding.ivLevel1 = ViewBindings.findChildViewById(rootView, R.id.iv_level_1);
    binding.ivLevel2 = ViewBindings.findChildViewById(rootView, R.id.iv_level_2);
    binding.ivLevel3 = ViewBindings.findChildViewById(rootView, R.id.iv_level_3);
    binding.ivLevel4 = ViewBindings.findChildViewById(rootView, R.id.iv_level_4);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
    // Group-options ids are ll_group_options and tv_group_options, the same as in the origin
    // layout.
    binding.llGroupOptions = ViewBindings.findChildViewById(rootView, R.id.ll_group_options);
    binding.llLevel = ViewBindings.findChildViewById(rootView, R.id.ll_level);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
    binding.rlIcon = ViewBindings.findChildViewById(rootView, R.id.rl_icon);
    binding.spaceLeft = ViewBindings.findChildViewById(rootView, R.id.space_left);
    binding.spaceRight = ViewBindings.findChildViewById(rootView, R.id.space_right);
    binding.tagLayout = ViewBindings.findChildViewById(rootView, R.id.tag_layout);
    binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
    binding.tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
    binding.tvEntrust = ViewBindings.findChildViewById(rootView, R.id.tv_entrust);
    binding.tvExtraDate = ViewBindings.findChildViewById(rootView, R.id.tv_extra_date);
    binding.tvGroupOptions = ViewBindings.findChildViewById(rootView, R.id.tv_group_options);
    binding.tvIndustryList = ViewBindings.findChildViewById(rootView, R.id.tv_industry_list);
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
    return binding;
  }
}
