package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The root is a SlideLayout, and slidelayout is a field of the same type. getRoot returns the
 * private root, typed SlideLayout.
 */
public final class ItemGroupEnterpriseBinding implements ViewBinding {
    @NonNull
    private SlideLayout rootView;

    /**
     * btnCancelMonitor is typed Button rather than TextView.
     */
    @NonNull
    public Button btnCancelMonitor;

    @NonNull
    public RelativeLayout itemRel;

    @NonNull
    public ShapeableImageView ivLogo;

    @NonNull
    public RelativeLayout relView;

    @NonNull
    public SlideLayout slidelayout;

    @NonNull
    public TextView tvCompanyName;

    @NonNull
    public TextView tvLogo;

    @Override
    @NonNull
    public SlideLayout getRoot() {
        return rootView;
    }
}
