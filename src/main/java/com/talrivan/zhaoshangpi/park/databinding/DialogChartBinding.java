package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the chart dialog. Phone and person entries each get their own RecyclerView, and
 * tvNoPhone is kept beside recyclerviewPhone as a separate text view.
 */
public final class DialogChartBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView companyNum;

    @NonNull
    public LinearLayout linData;

    @NonNull
    public RecyclerView recyclerviewPerson;

    @NonNull
    public RecyclerView recyclerviewPhone;

    @NonNull
    public RelativeLayout relAll;

    @NonNull
    public TextView tvLookMore;

    @NonNull
    public TextView tvNoPhone;

    @NonNull
    public TextView tvPhone;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
