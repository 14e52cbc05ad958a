package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 添加模板的dialog
 */
public final class DialogAddTemplateBinding implements ViewBinding {
    // Root of the inflated layout; rootView below is the child view whose id is "rootView"
    @NonNull
    private LinearLayout rootView_;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public RecyclerView recyclerView;

    @NonNull
    public LinearLayout rootView;

    @NonNull
    public TextView tvAddTem;

    @NonNull
    public TextView tvFilterReset;

    @NonNull
    public TextView tvFilterSure;

    /**
     * Returns the private rootView_ field. The public rootView is a child with that id, so the two
     * must not be swapped.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }
}
