/*
 * Binds the dialog_monitor layout, whose LinearLayout root holds buy and cancel buttons and three
 * texts. inflate creates the tree and bind stores each child found by id in a public field, so
 * callers set text and listeners directly on those fields.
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

public final class DialogMonitorBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public Button btnBuy;

    @NonNull
    public Button btnCancel;

    @NonNull
    public TextView tvDeleteRecord;

    @NonNull
    public TextView tvIsBuy;

    @NonNull
    public TextView tvTip;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root passed to bind.
        return rootView;
    }

    @NonNull
    public static DialogMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with false returns the layout root for bind. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMonitorBinding bind(@NonNull View rootView) {
        DialogMonitorBinding binding = new DialogMonitorBinding();
        // Throws ClassCastException if the root is not a LinearLayout.
        binding.rootView = (LinearLayout) rootView;
        // btn_buy is snake_case while btnCancel is camelCase. Each must match its R.id name
        // exactly, or the field is null.
        binding.btnBuy = ViewBindings.findChildViewById(rootView, R.id.btn_buy);
        binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        binding.tvDeleteRecord = ViewBindings.findChildViewById(rootView, R.id.tv_delete_record);
        binding.tvIsBuy = ViewBindings.findChildViewById(rootView, R.id.tv_is_buy);
        binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
        return binding;
    }
}
