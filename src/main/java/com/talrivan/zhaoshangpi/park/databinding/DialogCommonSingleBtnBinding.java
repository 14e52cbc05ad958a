package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a single-action dialog: one TextView btn plus title and description, inside a
 * ConstraintLayout root.
 */
public final class DialogCommonSingleBtnBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btn;

    @NonNull
    public TextView tvDesc;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
