package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInterestAccountChildBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * llRoot is a LinearLayout field distinct from the private rootView. getRoot returns rootView,
     * not llRoot.
     */
    @NonNull
    public LinearLayout llRoot;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
