package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root view is itself a TextView, and tvIndustry is a separate TextView field.
 */
public final class ItemIndustryBinding implements ViewBinding {
    @NonNull
    private TextView rootView;

    @NonNull
    public TextView tvIndustry;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
