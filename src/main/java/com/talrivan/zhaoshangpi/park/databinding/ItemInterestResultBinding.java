/*
 * Binds the item_interest_result layout: a LinearLayout root containing a nested LinearLayout,
 * llRoot, and four text views, tvCurrentAmount, tvDate, tvName and tvOriginalAmount. bind fills
 * each field once by id and returns the binding for the caller to populate.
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

public final class ItemInterestResultBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * A descendant with id llRoot, separate from rootView because findChildViewById does not match
     * the root.
     */
    @NonNull
    public LinearLayout llRoot;

    @NonNull
    public TextView tvCurrentAmount;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvName;

    @NonNull
    public TextView tvOriginalAmount;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the branch below.
        View root = inflater.inflate(R.layout.item_interest_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestResultBinding bind(@NonNull View rootView) {
        ItemInterestResultBinding binding = new ItemInterestResultBinding();
        // A root other than a LinearLayout makes this cast throw before any field is set.
        binding.rootView = (LinearLayout) rootView;
        binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
        // Each lookup returns null when its id is absent from the layout, leaving only that field
        // null.
        binding.tvCurrentAmount = ViewBindings.findChildViewById(rootView, R.id.tvCurrentAmount);
        binding.tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        binding.tvOriginalAmount = ViewBindings.findChildViewById(rootView, R.id.tvOriginalAmount);
        return binding;
    }
}
