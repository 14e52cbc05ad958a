package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The field layout matches ItemEntrustDialogStringBinding, yet the two types are unrelated, so
 * neither can stand in for the other.
 */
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
}
