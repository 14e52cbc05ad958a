package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Same view set as DialogClearHistoryBinding: a LinearLayout root, two Buttons and a TextView
 * named tvDeleteRecord.
 */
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
        return rootView;
    }


}
