package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This has the same shape as ItemEntrustDialogStringBinding's sibling: a LinearLayout root and one
 * tvName TextView.
 */
public final class ItemEntrustDialogStringBinding implements ViewBinding {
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
