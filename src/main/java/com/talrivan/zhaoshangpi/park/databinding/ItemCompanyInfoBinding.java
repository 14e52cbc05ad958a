package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCompanyInfoBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public RelativeLayout itemRel;

    /**
     * ivLogo is a ShapeableImageView, so callers can use its shape API without a cast. Changing
     * the type breaks such calls.
     */
    @NonNull
    public ShapeableImageView ivLogo;

    @NonNull
    public ImageView ivSex;

    /**
     * linView is a LinearLayout field distinct from the private root that getRoot returns.
     */
    @NonNull
    public LinearLayout linView;

    @NonNull
    public TextView tvName;

    @NonNull
    public TextView tvPost;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
