/*
 * Gives typed access to the views of the activity_group_enterprise layout. Either inflate method
 * builds the tree and hands it to bind, or a caller passes an existing tree to bind directly. bind
 * stores the root and fills each public field by looking up its ID among the root's descendants.
 * Apart from the layout, field set and root type, the flow is the same as the other bindings in
 * this package that use non-final fields.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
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
 * Fields are public and mutable, and bind assigns them after the implicit constructor has run, so
 * a binding is only complete once bind returns.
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the inflated layout itself and not
        // the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_group_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires the root of an activity_group_enterprise tree, or a compatible one. A root that is
     * not a LinearLayout fails the cast with ClassCastException.
     */
    @NonNull
    public static ActivityGroupEnterpriseBinding bind(@NonNull View rootView) {
        ActivityGroupEnterpriseBinding binding = new ActivityGroupEnterpriseBinding();
        binding.rootView = (LinearLayout) rootView;
        // Each lookup walks the root's children and their descendants for the ID and yields null
        // on no match, so these fields mirror the views present in the inflated layout.
        binding.ctlGroupEnterprise = ViewBindings.findChildViewById(rootView, R.id.ctl_group_enterprise);
        binding.ctlNoCompany = ViewBindings.findChildViewById(rootView, R.id.ctl_no_company);
        // This ID and the ivClearSearch and tvName IDs below are in camel case, while the rest use
        // underscores; each field name follows its ID in camel case either way.
        binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
        binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
        binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
        binding.linAddMontior = ViewBindings.findChildViewById(rootView, R.id.lin_add_montior);
        binding.linDyn = ViewBindings.findChildViewById(rootView, R.id.lin_dyn);
        binding.linTotal = ViewBindings.findChildViewById(rootView, R.id.lin_total);
        binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
        binding.notDynamicsImg = ViewBindings.findChildViewById(rootView, R.id.not_dynamics_img);
        binding.recyclerGroupBussiness = ViewBindings.findChildViewById(rootView, R.id.recycler_group_bussiness);
        binding.smartlay = ViewBindings.findChildViewById(rootView, R.id.smartlay);
        binding.tvAddMontior = ViewBindings.findChildViewById(rootView, R.id.tv_add_montior);
        binding.tvAddmonitorCompany = ViewBindings.findChildViewById(rootView, R.id.tv_addmonitor_company);
        binding.tvHasDyn = ViewBindings.findChildViewById(rootView, R.id.tv_has_dyn);
        binding.tvManger = ViewBindings.findChildViewById(rootView, R.id.tv_manger);
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        binding.tvQuery = ViewBindings.findChildViewById(rootView, R.id.tv_query);
        binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
        binding.tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
        // The finished binding keeps references only and does not copy any view state.
        return binding;
    }
}
