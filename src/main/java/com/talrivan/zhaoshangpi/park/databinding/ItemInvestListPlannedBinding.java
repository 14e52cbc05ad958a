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
 * Invest-list row with the group-option block and tvExtraDate. Unlike most siblings it has no
 * tvPlanHire and no tvExtraDesc, so shared code that touches those fields cannot take this class.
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

  /**
   * llLevel and llRoot are ConstraintLayouts despite the ll prefix; only llTitle and
   * llGroupOptions are LinearLayouts.
   */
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

  /**
   * A CollapsibleTagLayout under a tv name; go by the type.
   */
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
}
