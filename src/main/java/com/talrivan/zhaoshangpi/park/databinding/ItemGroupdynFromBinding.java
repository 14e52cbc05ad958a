package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.basic.ui.view.BoldTextView;

/**
 * This matches ItemCompanyDynBinding field for field, except that ivLogo is a ShapeableImageView
 * and tvCompanyName is a BoldTextView.
 */
public final class ItemGroupdynFromBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout card;

    @NonNull
    public ImageView itemIvIcon;

    @NonNull
    public RelativeLayout itemRel;

    @NonNull
    public ShapeableImageView ivLogo;

    @NonNull
    public LinearLayout linView;

    @NonNull
    public RelativeLayout relTitleView;

    @NonNull
    public RelativeLayout relView;

    @NonNull
    public TextView tvAllDyn;

    /**
     * Callers get a BoldTextView here without a cast. Changing the type breaks any code that uses
     * BoldTextView's own methods.
     */
    @NonNull
    public BoldTextView tvCompanyName;

    @NonNull
    public TextView tvItemGroupTitle;

    @NonNull
    public TextView tvItemNotice;

    @NonNull
    public TextView tvLogo;

    @NonNull
    public TextView tvOperateTime;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
