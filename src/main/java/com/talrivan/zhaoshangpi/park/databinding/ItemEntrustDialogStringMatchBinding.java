/*
 * Binds the item_entrust_dialog_string_match layout, which has the same shape as the plain string
 * item: a LinearLayout root and one tvName text view, looked up in bind.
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

public final class ItemEntrustDialogStringMatchBinding implements ViewBinding {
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
    public static ItemEntrustDialogStringMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntrustDialogStringMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_entrust_dialog_string_match, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntrustDialogStringMatchBinding bind(@NonNull View rootView) {
        ItemEntrustDialogStringMatchBinding binding = new ItemEntrustDialogStringMatchBinding();
        // The root must be a LinearLayout or the cast throws ClassCastException; a view from the
        // plain string layout also passes, since its root is a LinearLayout with a tvName
        // descendant.
        binding.rootView = (LinearLayout) rootView;
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        return binding;
    }
}
