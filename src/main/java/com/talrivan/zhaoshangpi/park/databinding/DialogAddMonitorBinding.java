package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * View binding for the add-monitor dialog. rightTypeScroll and recyclerViewMonitor each come in
 * three variants (no suffix, 2 and 3), kept as parallel sets alongside the reset and sure buttons.
 */
public final class DialogAddMonitorBinding implements ViewBinding {
    // Root of the inflated layout; rootView below is the child view whose id is "rootView"
    @NonNull
    private LinearLayout rootView_;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public LinearLayout rightTypeScroll;

    @NonNull
    public LinearLayout rightTypeScroll2;

    @NonNull
    public LinearLayout rightTypeScroll3;

    @NonNull
    public RecyclerView recyclerViewMonitor1;

    @NonNull
    public RecyclerView recyclerViewMonitor2;

    @NonNull
    public RecyclerView recyclerViewMonitor3;

    @NonNull
    public LinearLayout rootView;

    @NonNull
    public TextView tvSettypeReset;

    @NonNull
    public TextView tvSettypeSure;

    @NonNull
    public BoldTextView tvNav;

    @NonNull
    public BoldTextView tvJust;

    /**
     * Returns rootView_, not the public rootView child, so code attaching or sizing the whole
     * dialog must use this method.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }
}
