/*
 * Binds the dialog_common_tip layout: a LinearLayout root with cancel and confirm buttons and a
 * text. inflate creates the view tree, and bind looks up the three children by id once.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonTipBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public Button btnCancel;

    @NonNull
    public Button btnConfirm;

    @NonNull
    public TextView tvDeleteRecord;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // The root handed to bind.
        return rootView;
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no attachment and no container LayoutParams on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with false makes the call return the layout root, which is what bind needs.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonTipBinding bind(@NonNull View rootView) {
        DialogCommonTipBinding binding = new DialogCommonTipBinding();
        // Requires a LinearLayout root, or the cast throws.
        binding.rootView = (LinearLayout) rootView;
        // These ids are the same R.id names used by DialogClearHistoryBinding. A lookup that finds
        // nothing stores null.
        binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
        binding.tvDeleteRecord = ViewBindings.findChildViewById(rootView, R.id.tv_delete_record);
        return binding;
    }
}
