package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds typed references to the views of a screen whose root is a LinearLayout; callers use the
 * fields rather than looking views up by ID.
 */
public final class ActivityGroupEnterpriseBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ConstraintLayout ctlGroupEnterprise;

    @NonNull
    public ConstraintLayout ctlNoCompany;

    @NonNull
    public RelativeLayout groupSearchLay;

    @NonNull
    public ImageView ivBack;

    @NonNull
    public ImageView ivClearSearch;

    @NonNull
    public ImageView ivSearch;

    /**
     * linAddMontior, linDyn and linTotal are LinearLayout containers, not text views, so text goes
     * on a TextView field.
     */
    @NonNull
    public LinearLayout linAddMontior;

    @NonNull
    public LinearLayout linDyn;

    @NonNull
    public LinearLayout linTotal;

    @NonNull
    public AVLoadingIndicatorView loadingView;

    @NonNull
    public ImageView notDynamicsImg;

    @NonNull
    public RecyclerView recyclerGroupBussiness;

    @NonNull
    public SmartRefreshLayout smartlay;

    @NonNull
    public TextView tvAddMontior;

    @NonNull
    public TextView tvAddmonitorCompany;

    @NonNull
    public TextView tvHasDyn;

    @NonNull
    public TextView tvManger;

    @NonNull
    public BoldTextView tvName;

    @NonNull
    public TextView tvQuery;

    @NonNull
    public TextView tvTip;

    @NonNull
    public TextView tvTotal;

    /**
     * Returns the outermost LinearLayout of this layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
