package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding with two Buttons, btnBuy and btnCancel, and three TextViews: tvDeleteRecord, tvIsBuy and
 * tvTip.
 */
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
        return rootView;
    }
}
