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
 * Default row shape plus llInnovation holding three text fields, tvInnovation1 to tvInnovation3.
 * Shared names with the sibling invest-list bindings do not imply a shared type.
 */
public final class ItemInvestListInnovationBinding implements ViewBinding {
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
  public LinearLayout llInnovation;

  @NonNull
  public ConstraintLayout llLevel;

  /**
   * llRoot is a ConstraintLayout field separate from rootView; nothing here makes them the same
   * view, so do not swap one for the other.
   */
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

  /**
   * Declared as CollapsibleTagLayout, so code that treats it as a TextView will not compile.
   */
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
