/*
 * Binds the item_industry layout, whose root is a lone TextView, so bind needs no child lookups.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemIndustryBinding implements ViewBinding {
    @NonNull
    private TextView rootView;

    /**
     * Refers to the very same TextView as rootView; bind assigns one object to both fields.
     */
    @NonNull
    public TextView tvIndustry;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_industry, parent, false);
        if (attachToParent) {
            // Called only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndustryBinding bind(@NonNull View rootView) {
        ItemIndustryBinding binding = new ItemIndustryBinding();
        // Both casts throw ClassCastException if the view passed in is not a TextView; a null view
        // leaves both fields null.
        binding.rootView = (TextView) rootView;
        binding.tvIndustry = (TextView) rootView;
        return binding;
    }
}
