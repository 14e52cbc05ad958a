package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a two-action dialog: btnLeft and btnRight as TextViews, plus title and description,
 * inside a ConstraintLayout root.
 */
public final class DialogChangeOrgStatusBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btnLeft;

    @NonNull
    public TextView btnRight;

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
