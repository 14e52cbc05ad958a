package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 删除记录的dialog
 */
public final class DialogClearHistoryBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public Button btnCancel;

    @NonNull
    public Button btnConfirm;

    @NonNull
    public TextView tvDeleteRecord;

    /**
     * The LinearLayout root is the view to attach or size; the buttons and text are its
     * descendants.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
