package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInterestResultBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public LinearLayout llRoot;

    /**
     * tvCurrentAmount and tvOriginalAmount are separate TextViews, so each amount is set on its
     * own field.
     */
    @NonNull
    public TextView tvCurrentAmount;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvName;

    @NonNull
    public TextView tvOriginalAmount;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
