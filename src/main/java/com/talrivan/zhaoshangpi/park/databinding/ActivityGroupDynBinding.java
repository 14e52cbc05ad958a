package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.zhaoshangpi.park.view.SuperExpandableListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds typed references to the views of a screen whose root is a LinearLayout, so callers reach
 * each child through a field instead of a lookup by ID.
 */
public final class ActivityGroupDynBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ConstraintLayout bottomLayout;

    @NonNull
    public ConstraintLayout bottomTypeLayout;

    @NonNull
    public ConstraintLayout ctlGroupList;

    @NonNull
    public ConstraintLayout ctlNoDynamics;

    @NonNull
    public ImageView ivBack;

    @NonNull
    public ImageView ivDynType;

    @NonNull
    public ImageView ivInduChain;

    @NonNull
    public ImageView ivSearch;

    @NonNull
    public RecyclerView leftRecyc;

    @NonNull
    public NestedScrollView leftScroll;

    @NonNull
    public RecyclerView leftTypeRecyc;

    @NonNull
    public NestedScrollView leftTypeScroll;

    @NonNull
    public LinearLayout linBottom;

    @NonNull
    public LinearLayout linSelect;

    @NonNull
    public AVLoadingIndicatorView loadingView;

    @NonNull
    public ImageView notDynamicsImg;

    @NonNull
    public RecyclerView recyclerGroup;

    @NonNull
    public RelativeLayout relSelect;

    @NonNull
    public RelativeLayout relType;

    /**
     * Despite the name, this is a SuperExpandableListView, not a RecyclerView, so RecyclerView
     * adapters and layout managers do not apply to it.
     */
    @NonNull
    public SuperExpandableListView rightRecyc;

    @NonNull
    public NestedScrollView rightScroll;

    @NonNull
    public RecyclerView rightTypeRecyc;

    @NonNull
    public RecyclerView rightTypeRecyc2;

    @NonNull
    public RecyclerView rightTypeRecyc3;

    @NonNull
    public NestedScrollView rightTypeScroll;

    @NonNull
    public NestedScrollView rightTypeScroll2;

    @NonNull
    public NestedScrollView rightTypeScroll3;

    @NonNull
    public ConstraintLayout screenLayouts;

    @NonNull
    public LinearLayout screenTypeLayouts;

    @NonNull
    public LinearLayout screenTypeLayouts1;

    @NonNull
    public SmartRefreshLayout smartlay;

    @NonNull
    public TextView tvDynType;

    @NonNull
    public TextView tvFilterReset;

    @NonNull
    public TextView tvFilterSure;

    @NonNull
    public TextView tvInduChain;

    /**
     * Typed as a LinearLayout even though the name starts with tv, so text setters are not
     * available here.
     */
    @NonNull
    public LinearLayout tvMoreMonitor;

    @NonNull
    public TextView tvNoDyc;

    @NonNull
    public TextView tvTip;

    @NonNull
    public TextView tvTipDetail;

    @NonNull
    public BoldTextView tvTitle;

    /**
     * Returns the outermost view of the layout, which is what gets shown or attached.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
