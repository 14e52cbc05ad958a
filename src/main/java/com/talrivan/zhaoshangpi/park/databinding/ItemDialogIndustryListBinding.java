/*
 * Binds the item_dialog_industry_list layout, giving access to its ConstraintLayout root, the
 * FrameLayout flSel and the title text view tvTitle. The fields are set only in bind, so an
 * instance built any other way holds nulls.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDialogIndustryListBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public FrameLayout flSel;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogIndustryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with attach true would make inflate return the parent instead of the new root,
        // so attachment is done by hand below and bind always receives the root.
        View root = inflater.inflate(R.layout.item_dialog_industry_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogIndustryListBinding bind(@NonNull View rootView) {
        ItemDialogIndustryListBinding binding = new ItemDialogIndustryListBinding();
        binding.rootView = (ConstraintLayout) rootView;
        binding.flSel = ViewBindings.findChildViewById(rootView, R.id.fl_sel);
        // The title is found by the camel-case id tvTitle, not the tv_title id used by several
        // other item layouts.
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        return binding;
    }
}
