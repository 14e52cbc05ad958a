package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an advanced-search row. The root is private and is reached only through getRoot,
 * which keeps its LinearLayout type.
 */
public final class ItemAdvancedSearchBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView tvName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
