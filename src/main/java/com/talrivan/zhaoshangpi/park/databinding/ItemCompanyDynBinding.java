/*
 * Binds the item_company_dyn layout, a RelativeLayout root with thirteen descendant views: four
 * RelativeLayouts, one LinearLayout, two image views and six text views. inflate creates the view
 * tree and bind walks it by id once, storing each match in a public field so callers can set
 * content without repeated lookups. getRoot returns the RelativeLayout that inflate produced or
 * bind received.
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

public final class ItemCompanyDynBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    /**
     * Looked up by id card among the root's descendants; like every child field here, it is null
     * when the layout has no view with that id.
     */
    @NonNull
    public RelativeLayout card;

    @NonNull
    public ImageView itemIvIcon;

    @NonNull
    public RelativeLayout itemRel;

    @NonNull
    public ImageView ivLogo;

    @NonNull
    public LinearLayout linView;

    @NonNull
    public RelativeLayout relTitleView;

    @NonNull
    public RelativeLayout relView;

    @NonNull
    public TextView tvAllDyn;

    @NonNull
    public TextView tvCompanyName;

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
    public static ItemCompanyDynBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with the parent but attach false gives the root layout params generated by
        // that parent, while leaving the actual add to the branch below.
        View root = inflater.inflate(R.layout.item_company_dyn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDynBinding bind(@NonNull View rootView) {
        // The lookups below are independent of one another, so their order does not matter, and a
        // missing id affects only its own field.
        ItemCompanyDynBinding binding = new ItemCompanyDynBinding();
        // The cast runs first, so a root of the wrong type fails with ClassCastException before
        // any child lookup happens.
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
