/*
 * Binds the item_entrust_dialog_string layout, a LinearLayout root with one text view, tvName,
 * resolved by id when bind runs.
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

public final class ItemEntrustDialogStringBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * Set by bind from the descendant with id tvName; null if the layout holds no such view.
     */
    @NonNull
    public TextView tvName;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntrustDialogStringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntrustDialogStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passing false and attaching afterwards keeps root pointing at the new item rather than
        // at the parent, which inflate would return if it attached here.
        View root = inflater.inflate(R.layout.item_entrust_dialog_string, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntrustDialogStringBinding bind(@NonNull View rootView) {
        ItemEntrustDialogStringBinding binding = new ItemEntrustDialogStringBinding();
        binding.rootView = (LinearLayout) rootView;
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        return binding;
    }
}
