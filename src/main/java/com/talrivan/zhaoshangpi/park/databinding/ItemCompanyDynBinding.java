package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyDynBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout card;

    @NonNull
    public ImageView itemIvIcon;

    @NonNull
    public RelativeLayout itemRel;

    /**
     * ivLogo here is a plain ImageView, not the ShapeableImageView used in
     * ItemGroupdynFromBinding.
     */
    @NonNull
    public ImageView ivLogo;

    @NonNull
    public LinearLayout linView;

    @NonNull
    public RelativeLayout relTitleView;

    @NonNull
    public RelativeLayout relView;

    @NonNull
    public TextView tvAllDyn;

    @NonNull
    public TextView tvCompanyName;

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
