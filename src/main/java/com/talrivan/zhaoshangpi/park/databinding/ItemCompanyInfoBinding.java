/*
 * Binds the item_company_info layout, whose LinearLayout root contains a nested RelativeLayout and
 * LinearLayout, a Material ShapeableImageView logo, the image view ivSex and two text views.
 * inflate builds the tree and delegates to bind, which resolves all six child fields by id and
 * returns the filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCompanyInfoBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public RelativeLayout itemRel;

    @NonNull
    public ShapeableImageView ivLogo;

    @NonNull
    public ImageView ivSex;

    /**
     * A LinearLayout found under the root by id lin_view; it is not the root itself, which is kept
     * separately in rootView.
     */
    @NonNull
    public LinearLayout linView;

    @NonNull
    public TextView tvName;

    @NonNull
    public TextView tvPost;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_company_info, parent, false);
        // Only reached when attachToParent is true, and then parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyInfoBinding bind(@NonNull View rootView) {
        ItemCompanyInfoBinding binding = new ItemCompanyInfoBinding();
        binding.rootView = (LinearLayout) rootView;
        binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
        binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        binding.ivSex = ViewBindings.findChildViewById(rootView, R.id.iv_sex);
        binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
        // The id here is tvName in camel case, unlike the underscore ids around it, so renaming
        // that layout id means changing this line.
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        binding.tvPost = ViewBindings.findChildViewById(rootView, R.id.tv_post);
        return binding;
    }
}
