/*
 * Binds the item_interest_search_child layout, a ConstraintLayout root with the check image view
 * ivCheck, a nested ConstraintLayout llRoot and three text views, with tvName typed as
 * BoldTextView. Both inflate overloads end in bind, the only place the five fields are set.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemInterestSearchChildBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView ivCheck;

    /**
     * Nested ConstraintLayout with id llRoot, not the object held in rootView.
     */
    @NonNull
    public ConstraintLayout llRoot;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvDesc;

    /**
     * Requires the view with id tvName to be a BoldTextView or a subclass; any other type makes
     * the assignment in bind throw ClassCastException.
     */
    @NonNull
    public BoldTextView tvName;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with attach false keeps the returned view the item root, which bind expects.
        View root = inflater.inflate(R.layout.item_interest_search_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestSearchChildBinding bind(@NonNull View rootView) {
        ItemInterestSearchChildBinding binding = new ItemInterestSearchChildBinding();
        // Throws ClassCastException for a root that is not a ConstraintLayout.
        binding.rootView = (ConstraintLayout) rootView;
        binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
        binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
        binding.tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
        binding.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        return binding;
    }
}
