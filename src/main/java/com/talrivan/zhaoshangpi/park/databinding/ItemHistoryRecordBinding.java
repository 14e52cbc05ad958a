package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A history row holding four TextViews and a marker view under a ConstraintLayout root.
 */
public final class ItemHistoryRecordBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView tvContent;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvFollowType;

    @NonNull
    public TextView tvTitle;

    /**
     * viewCircle is a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public View viewCircle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
