/*
 * Binds the dialog_sel_simple_industry layout: a LinearLayout root with a close icon, a title and
 * a list. inflate builds the tree and bind resolves each child by id once. The caller must supply
 * the list's adapter and the close handling through the public fields.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 简单行业分类选择
 */
public final class DialogSelSimpleIndustryBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public RecyclerView rvList;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root given to bind.
        return rootView;
    }

    @NonNull
    public static DialogSelSimpleIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelSimpleIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with false returns the layout root for bind. Attaching afterwards requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_sel_simple_industry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelSimpleIndustryBinding bind(@NonNull View rootView) {
        DialogSelSimpleIndustryBinding binding = new DialogSelSimpleIndustryBinding();
        // Throws ClassCastException if the root is not a LinearLayout.
        binding.rootView = (LinearLayout) rootView;
        binding.ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        // rv_list is a different id from the rvList used by DialogIndustryListBinding. A lookup
        // that finds nothing stores null.
        binding.rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        return binding;
    }
}
