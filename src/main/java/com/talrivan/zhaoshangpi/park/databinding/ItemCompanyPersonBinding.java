/*
 * Binds the item_company_person layout, a RelativeLayout root whose descendants include the text
 * views allow, tvName and userName, the image views ivSex and notallow, a nested RelativeLayout
 * and the ShapeableImageView userIcon. Fields are filled once in bind, and this class never
 * reassigns them afterwards.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCompanyPersonBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView allow;

    /**
     * Nested RelativeLayout with id group_item_layout, separate from rootView because
     * findChildViewById skips the root view.
     */
    @NonNull
    public RelativeLayout groupItemLayout;

    @NonNull
    public ImageView ivSex;

    /**
     * An ImageView, unlike allow, which is a TextView, so only allow can take text.
     */
    @NonNull
    public ImageView notallow;

    @NonNull
    public TextView tvName;

    @NonNull
    public ShapeableImageView userIcon;

    @NonNull
    public TextView userName;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_company_person, parent, false);
        // Attaching by hand after inflating with false keeps one code path for both cases; parent
        // must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyPersonBinding bind(@NonNull View rootView) {
        ItemCompanyPersonBinding binding = new ItemCompanyPersonBinding();
        // Throws ClassCastException if the supplied view is not a RelativeLayout, and the field
        // lookups then never run.
        binding.rootView = (RelativeLayout) rootView;
        binding.allow = ViewBindings.findChildViewById(rootView, R.id.allow);
        binding.groupItemLayout = ViewBindings.findChildViewById(rootView, R.id.group_item_layout);
        binding.ivSex = ViewBindings.findChildViewById(rootView, R.id.iv_sex);
        binding.notallow = ViewBindings.findChildViewById(rootView, R.id.notallow);
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        binding.userIcon = ViewBindings.findChildViewById(rootView, R.id.user_icon);
        binding.userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
        return binding;
    }
}
