/*
 * Binds one option row of the item_bill_type_dropdown_sort_option layout, keeping its
 * ConstraintLayout root, the image view ivCheck and the text view tvOptions. Callers get an
 * instance from inflate, or from bind on an existing view, and then read the public fields.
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

public final class ItemBillTypeDropdownSortOptionBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView ivCheck;

    @NonNull
    public TextView tvOptions;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillTypeDropdownSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent-derived layout params and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillTypeDropdownSortOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bill_type_dropdown_sort_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillTypeDropdownSortOptionBinding bind(@NonNull View rootView) {
        ItemBillTypeDropdownSortOptionBinding binding = new ItemBillTypeDropdownSortOptionBinding();
        binding.rootView = (ConstraintLayout) rootView;
        // findChildViewById searches only the root's descendants and returns null when none has
        // the id, so ivCheck is null if the layout holds no view with id iv_check.
        binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
        binding.tvOptions = ViewBindings.findChildViewById(rootView, R.id.tv_options);
        return binding;
    }
}
