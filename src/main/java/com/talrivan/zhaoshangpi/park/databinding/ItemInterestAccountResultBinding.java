package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInterestAccountResultBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * imageHead and llRoot are the only public views here. The top-level LinearLayout comes from
     * getRoot.
     */
    @NonNull
    public ImageView imageHead;

    @NonNull
    public LinearLayout llRoot;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
