/*
 * Holds the views of one item_bill_manage layout: a ConstraintLayout root plus four text views,
 * tvAmount, tvStatus, tvTime and tvTitle, each looked up once in bind.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBillManageBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView tvAmount;

    @NonNull
    public TextView tvStatus;

    @NonNull
    public TextView tvTime;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bill_manage, parent, false);
        // Reached only when attachToParent is true, and then parent must be non-null because
        // addView is called on it directly; the one-argument inflate always passes false, so it
        // never gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillManageBinding bind(@NonNull View rootView) {
        ItemBillManageBinding binding = new ItemBillManageBinding();
        // The cast throws ClassCastException if the passed view is not a ConstraintLayout, for
        // example when bind is handed the root of a different layout.
        binding.rootView = (ConstraintLayout) rootView;
        binding.tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
        binding.tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
        binding.tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        return binding;
    }
}
