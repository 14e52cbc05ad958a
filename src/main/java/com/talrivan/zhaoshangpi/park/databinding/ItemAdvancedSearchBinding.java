/*
 * Wraps one inflated item_advanced_search layout, whose root is a LinearLayout, and exposes that
 * root and its tv_name text view. Both inflate overloads end in bind, the only place the fields
 * are filled, so a binding is ready to use once a factory method returns.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAdvancedSearchBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView tvName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params from that
        // parent without adding it; attaching is decided separately just below.
        View root = inflater.inflate(R.layout.item_advanced_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdvancedSearchBinding bind(@NonNull View rootView) {
        ItemAdvancedSearchBinding binding = new ItemAdvancedSearchBinding();
        binding.rootView = (LinearLayout) rootView;
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        return binding;
    }
}
