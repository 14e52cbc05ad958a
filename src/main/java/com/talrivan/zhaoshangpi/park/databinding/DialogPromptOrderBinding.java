package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Image-only dialog: ivContent holds the image, and btnCancel is an ImageView rather than a
 * Button.
 */
public final class DialogPromptOrderBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView btnCancel;

    @NonNull
    public ImageView ivContent;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
