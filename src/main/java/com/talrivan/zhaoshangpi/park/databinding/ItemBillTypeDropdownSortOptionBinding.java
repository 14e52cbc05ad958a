package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A check ImageView and an options TextView sit under a ConstraintLayout root. getRoot returns
 * that root with its concrete type, so no cast is needed.
 */
public final class ItemBillTypeDropdownSortOptionBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView ivCheck;

    @NonNull
    public TextView tvOptions;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
