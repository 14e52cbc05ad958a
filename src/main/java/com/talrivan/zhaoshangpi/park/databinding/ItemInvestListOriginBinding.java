package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.CollapsibleTagLayout;

/**
 * Widest of the invest-list rows: it carries the foreign, innovation and group-option blocks plus
 * clCapital and clExtra. Code written against a narrower sibling cannot reach these fields without
 * naming this class.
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

  /**
   * flagNextDay is an ImageView, not a text field.
   */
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

  /**
   * The capital text fields are numbered 1, 2, 4 and 5; there is no tvCapital3, so any loop or
   * lookup by number must skip 3.
   */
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

  /**
   * Unlike the planned and project rows, this one has both tvExtraDate and tvExtraDesc.
   */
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
}
