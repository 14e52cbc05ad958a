package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same fields as DialogChangeOrgStatusBinding, plus one extra plain View field named space.
 */
public final class DialogCommonTwoBtnBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btnLeft;

    @NonNull
    public TextView btnRight;

    @NonNull
    public View space;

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
