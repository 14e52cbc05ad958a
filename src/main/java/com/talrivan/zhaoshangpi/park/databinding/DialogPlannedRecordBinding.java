/*
 * Binds the dialog_planned_record layout under a ConstraintLayout root. It covers a title, a
 * follow-type label with a RadioGroup and two radio buttons, a follow-content input, new-record
 * and history texts, a history list, cancel and confirm texts and a spacer. inflate creates the
 * tree, and bind looks up every field once by id. The radio buttons and their group are stored as
 * separate references. bind sets no checked state, listener or adapter, so selection and history
 * loading are left to the caller.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.EditClearText;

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
        // The root supplied to bind.
        return rootView;
    }

    @NonNull
    public static DialogPlannedRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlannedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with false returns the layout root, which bind needs. Attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_planned_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPlannedRecordBinding bind(@NonNull View rootView) {
        DialogPlannedRecordBinding binding = new DialogPlannedRecordBinding();
        // Throws ClassCastException if the root is not a ConstraintLayout.
        binding.rootView = (ConstraintLayout) rootView;
        binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        binding.etFollowContent = ViewBindings.findChildViewById(rootView, R.id.et_follow_content);
        // rbOffline, rbPhone and rgFollowType are found by their own ids anywhere under the root,
        // not through the group. A missing id leaves null.
        binding.rbOffline = ViewBindings.findChildViewById(rootView, R.id.rb_offline);
        binding.rbPhone = ViewBindings.findChildViewById(rootView, R.id.rb_phone);
        binding.rgFollowType = ViewBindings.findChildViewById(rootView, R.id.rg_follow_type);
        // No adapter is set on rvHistory here, so it shows nothing until the caller provides one.
        binding.rvHistory = ViewBindings.findChildViewById(rootView, R.id.rv_history);
        binding.tvFollowType = ViewBindings.findChildViewById(rootView, R.id.tv_follow_type);
        binding.tvHistoryRecord = ViewBindings.findChildViewById(rootView, R.id.tv_history_record);
        binding.tvNewRecord = ViewBindings.findChildViewById(rootView, R.id.tv_new_record);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        binding.viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
        return binding;
    }
}
