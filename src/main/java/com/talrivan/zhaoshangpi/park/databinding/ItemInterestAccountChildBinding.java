/*
 * Binds the item_interest_account_child layout, a LinearLayout root that contains another
 * LinearLayout with id llRoot and two text views, tvDate and tvName.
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

public final class ItemInterestAccountChildBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * Despite its name this is not rootView: it is a descendant with id llRoot, found by
     * findChildViewById, which does not match the root itself.
     */
    @NonNull
    public LinearLayout llRoot;

    @NonNull
    public TextView tvDate;

    @NonNull
    public TextView tvName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestAccountChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestAccountChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflated detached, then attached by hand below when requested, so bind always receives
        // the item root.
        View root = inflater.inflate(R.layout.item_interest_account_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestAccountChildBinding bind(@NonNull View rootView) {
        ItemInterestAccountChildBinding binding = new ItemInterestAccountChildBinding();
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        binding.rootView = (LinearLayout) rootView;
        binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
        binding.tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        return binding;
    }
}
