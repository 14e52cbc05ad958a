package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.EditClearText;

/**
 * Binding for a follow-record dialog. The RadioGroup rgFollowType sits with the two RadioButtons
 * rbPhone and rbOffline, etFollowContent takes text, and rvHistory is labelled by tvHistoryRecord.
 */
public final class DialogPlannedRecordBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btnCancel;

    @NonNull
    public TextView btnConfirm;

    @NonNull
    public EditClearText etFollowContent;

    @NonNull
    public RadioButton rbOffline;

    @NonNull
    public RadioButton rbPhone;

    @NonNull
    public RadioGroup rgFollowType;

    @NonNull
    public RecyclerView rvHistory;

    @NonNull
    public TextView tvFollowType;

    @NonNull
    public TextView tvHistoryRecord;

    @NonNull
    public TextView tvNewRecord;

    @NonNull
    public TextView tvTitle;

    @NonNull
    public View viewSpace;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
