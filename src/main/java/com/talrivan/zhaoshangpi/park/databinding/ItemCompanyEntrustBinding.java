/*
 * Binds the item_company_entrust layout: a FrameLayout root holding the count text view tvCount,
 * the AppCompatTextView tvTitle and the unit text view tvUnit.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyEntrustBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootView;

    @NonNull
    public TextView tvCount;

    /**
     * Typed as AppCompatTextView rather than TextView, so the view with id tv_title must be that
     * class or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public AppCompatTextView tvTitle;

    @NonNull
    public TextView tvUnit;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is created detached and without
        // parent-supplied layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_company_entrust, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is shared by both inflate paths and can also wrap a view that was inflated
        // elsewhere.
        return bind(root);
    }

    @NonNull
    public static ItemCompanyEntrustBinding bind(@NonNull View rootView) {
        ItemCompanyEntrustBinding binding = new ItemCompanyEntrustBinding();
        binding.rootView = (FrameLayout) rootView;
        binding.tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        binding.tvUnit = ViewBindings.findChildViewById(rootView, R.id.tv_unit);
        return binding;
    }
}
