package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 简单行业分类选择
 */
public final class DialogSelSimpleIndustryBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public RecyclerView rvList;

    @NonNull
    public TextView tvTitle;

    /**
     * The LinearLayout root is the attach point; ivClose, rvList and tvTitle are held as public
     * fields beneath it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
