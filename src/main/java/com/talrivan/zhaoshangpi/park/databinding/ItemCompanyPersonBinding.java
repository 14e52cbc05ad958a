package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCompanyPersonBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    /**
     * allow is a TextView but notallow is an ImageView, so the paired names do not mean matching
     * types.
     */
    @NonNull
    public TextView allow;

    @NonNull
    public RelativeLayout groupItemLayout;

    @NonNull
    public ImageView ivSex;

    @NonNull
    public ImageView notallow;

    @NonNull
    public TextView tvName;

    /**
     * userIcon is a ShapeableImageView, while ivSex is a plain ImageView.
     */
    @NonNull
    public ShapeableImageView userIcon;

    @NonNull
    public TextView userName;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
