package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckAreaBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView agreeBut;

    /**
     * agreeItem is a ConstraintLayout field kept apart from the private root. Code that needs the
     * row's top view should use getRoot.
     */
    @NonNull
    public ConstraintLayout agreeItem;

    @NonNull
    public ImageView memberSelect;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
