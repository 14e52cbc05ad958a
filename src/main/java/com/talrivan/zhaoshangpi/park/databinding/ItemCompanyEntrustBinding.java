package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyEntrustBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootView;

    @NonNull
    public TextView tvCount;

    /**
     * tvTitle is typed AppCompatTextView, while tvCount and tvUnit are plain TextViews. Code
     * written against this field may rely on the narrower type.
     */
    @NonNull
    public AppCompatTextView tvTitle;

    @NonNull
    public TextView tvUnit;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
