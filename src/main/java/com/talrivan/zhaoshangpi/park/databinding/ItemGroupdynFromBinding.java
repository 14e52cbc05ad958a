/*
 * Binds the item_groupdyn_from layout, a RelativeLayout root with thirteen descendant views under
 * the same ids as the company dyn item. Two field types differ: ivLogo is a ShapeableImageView and
 * tvCompanyName a BoldTextView, so the views with those ids must be of those classes. inflate
 * builds the tree, bind resolves every field once, and getRoot returns the root.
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
import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemGroupdynFromBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public RelativeLayout card;

    @NonNull
    public ImageView itemIvIcon;

    @NonNull
    public RelativeLayout itemRel;

    /**
     * A Material ShapeableImageView here, where the company dyn item uses a plain ImageView under
     * the same id iv_logo.
     */
    @NonNull
    public ShapeableImageView ivLogo;

    @NonNull
    public LinearLayout linView;

    @NonNull
    public RelativeLayout relTitleView;

    @NonNull
    public RelativeLayout relView;

    @NonNull
    public TextView tvAllDyn;

    /**
     * Typed as BoldTextView; if the view with id tv_companyName is a plain TextView, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public BoldTextView tvCompanyName;

    @NonNull
    public TextView tvItemGroupTitle;

    @NonNull
    public TextView tvItemNotice;

    @NonNull
    public TextView tvLogo;

    @NonNull
    public TextView tvOperateTime;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupdynFromBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached item with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupdynFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflated detached so that the returned view is the item root, which bind needs; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_groupdyn_from, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupdynFromBinding bind(@NonNull View rootView) {
        // All fields start null and are filled by the lookups below; any id absent from the layout
        // leaves its field null.
        ItemGroupdynFromBinding binding = new ItemGroupdynFromBinding();
        binding.rootView = (RelativeLayout) rootView;
        binding.card = ViewBindings.findChildViewById(rootView, R.id.card);
        binding.itemIvIcon = ViewBindings.findChildViewById(rootView, R.id.item_iv_icon);
        binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
        binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
        binding.relTitleView = ViewBindings.findChildViewById(rootView, R.id.rel_title_view);
        binding.relView = ViewBindings.findChildViewById(rootView, R.id.rel_view);
        binding.tvAllDyn = ViewBindings.findChildViewById(rootView, R.id.tv_all_dyn);
        binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
        binding.tvItemGroupTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_group_title);
        binding.tvItemNotice = ViewBindings.findChildViewById(rootView, R.id.tv_item_notice);
        binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
        binding.tvOperateTime = ViewBindings.findChildViewById(rootView, R.id.tv_operateTime);
        return binding;
    }
}
