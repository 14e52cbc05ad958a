/*
 * Binds the item_home_notice layout, a LinearLayout root with a single tv_title text view found in
 * bind.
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

public final class ItemHomeNoticeBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * Found among the root's descendants by id tv_title; stays null if no such descendant exists.
     */
    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached, parentless inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_notice, parent, false);
        // Requires a non-null parent, because addView is called on it when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
        ItemHomeNoticeBinding binding = new ItemHomeNoticeBinding();
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        binding.rootView = (LinearLayout) rootView;
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        return binding;
    }
}
