package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemEntrustDialogTargetCompaniesBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * imageDelete is the only ImageView here. textCompanies and textPrice are TextViews under the
     * LinearLayout root.
     */
    @NonNull
    public ImageView imageDelete;

    @NonNull
    public TextView textCompanies;

    @NonNull
    public TextView textPrice;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
