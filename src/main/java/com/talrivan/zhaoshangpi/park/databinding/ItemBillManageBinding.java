package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Bill row binding with four TextViews. Every field is declared non-null, so callers do no null
 * checks before setting text.
 */
public final class ItemBillManageBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView tvAmount;

    @NonNull
    public TextView tvStatus;

    @NonNull
    public TextView tvTime;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
