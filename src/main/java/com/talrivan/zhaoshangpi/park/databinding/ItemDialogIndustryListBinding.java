package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDialogIndustryListBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    /**
     * flSel is typed FrameLayout, so only ViewGroup and View methods are available on it without a
     * cast.
     */
    @NonNull
    public FrameLayout flSel;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
