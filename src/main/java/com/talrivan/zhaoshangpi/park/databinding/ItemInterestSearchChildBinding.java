package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * This has the same check, name and date views as ItemInterestAccountSearchChildBinding, without
 * the card, phone and tag views. The two classes share no type beyond ViewBinding.
 */
public final class ItemInterestSearchChildBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView ivCheck;

    @NonNull
    public ConstraintLayout llRoot;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvDesc;

    @NonNull
    public BoldTextView tvName;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
