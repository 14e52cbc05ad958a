package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root view is itself a TextView, and getRoot keeps that type. firmName is a separate field.
 */
public final class ItemCheckCityBinding implements ViewBinding {
    @NonNull
    private TextView rootView;

    @NonNull
    public TextView firmName;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
