package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * imageHead and ivCheck are both ImageViews. tvName is a BoldTextView, while tvDisable, tvPhone
 * and tvTag are plain TextViews.
 */
public final class ItemInterestAccountSearchChildBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public CardView cardview;

    @NonNull
    public ImageView imageHead;

    @NonNull
    public ImageView ivCheck;

    /**
     * llRoot is a ConstraintLayout despite its prefix, and it is a separate field from the root
     * returned by getRoot.
     */
    @NonNull
    public ConstraintLayout llRoot;

    @NonNull
    public TextView tvDisable;

    @NonNull
    public BoldTextView tvName;

    @NonNull
    public TextView tvPhone;

    @NonNull
    public TextView tvTag;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
