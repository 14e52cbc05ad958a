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
 * There are four parallel level groups, numbered 1 to 4. Each has clLevelN, ivLevelN, tvLevelN and
 * tvLevelDescN. Code that walks the levels must keep all four fields of a group on the same index.
 */
public final class ItemInvestListCapitalBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout clCapital;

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
    public ConstraintLayout llLevel;

    /**
     * llRoot and linView are both ConstraintLayouts. Each is a separate field from the root that
     * getRoot returns.
     */
    @NonNull
    public ConstraintLayout llRoot;

    @NonNull
    public LinearLayout llTitle;

    @NonNull
    public RelativeLayout rlIcon;

    /**
     * spaceLeft and spaceRight are typed ImageView, so image methods apply to them directly.
     */
    @NonNull
    public ImageView spaceLeft;

    @NonNull
    public ImageView spaceRight;

    @NonNull
    public CollapsibleTagLayout tagLayout;

    /**
     * The capital text fields are numbered 1, 2, 4 and 5. Code that builds names by index must use
     * these exact suffixes.
     */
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

    /**
     * tvIndustryList is a CollapsibleTagLayout, like tagLayout, not a TextView, so TextView
     * methods do not apply to it.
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

    @NonNull
    public TextView tvPlanHire;

    /**
     * getRoot narrows the ViewBinding return type to ConstraintLayout, so callers can use
     * constraint-specific calls without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
