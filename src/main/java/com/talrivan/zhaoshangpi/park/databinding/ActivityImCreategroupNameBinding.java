package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.business.databinding.TopAllBinding;

/**
 * Holds the views of a screen whose root is a ConstraintLayout.
 */
public final class ActivityImCreategroupNameBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView errorTitle;

    @NonNull
    public ShapeableImageView groupImage;

    @NonNull
    public Button groupNameBut;

    @NonNull
    public ImageView groupNameClose;

    @NonNull
    public EditText groupNameEdit;

    @NonNull
    public ConstraintLayout groupNameLay;

    @NonNull
    public TextView groupTitle;

    /**
     * A nested binding, not a view; its views are reached through its own fields or getRoot().
     */
    @NonNull
    public TopAllBinding topTit;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
