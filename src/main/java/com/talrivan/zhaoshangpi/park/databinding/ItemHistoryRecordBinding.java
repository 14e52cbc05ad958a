/*
 * Binds the item_history_record layout: a ConstraintLayout root holding four text views and a
 * plain View, viewCircle, all resolved by id in bind.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHistoryRecordBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView tvContent;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvFollowType;

    @NonNull
    public TextView tvTitle;

    /**
     * Typed as the base View class, so only View methods, such as background or visibility
     * changes, apply without a cast.
     */
    @NonNull
    public View viewCircle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the item is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with attach true would make inflate return the parent; passing false keeps
        // root as the item, and attachment is done just below when asked for.
        View root = inflater.inflate(R.layout.item_history_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryRecordBinding bind(@NonNull View rootView) {
        ItemHistoryRecordBinding binding = new ItemHistoryRecordBinding();
        // The cast fails with ClassCastException if the view is not a ConstraintLayout, before any
        // lookup runs.
        binding.rootView = (ConstraintLayout) rootView;
        binding.tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
        binding.tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
        binding.tvFollowType = ViewBindings.findChildViewById(rootView, R.id.tv_follow_type);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        binding.viewCircle = ViewBindings.findChildViewById(rootView, R.id.view_circle);
        return binding;
    }
}
