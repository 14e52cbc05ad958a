package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.EditClearText;
import com.talrivan.basic.ui.view.FullLoadingView;

/**
 * Binding for an input dialog: an EditClearText for text entry, cancel and confirm TextViews, and
 * a FullLoadingView held alongside them in the same ConstraintLayout root.
 */
public final class DialogEditViewBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btnCancel;

    @NonNull
    public TextView btnConfirm;

    @NonNull
    public EditClearText etInput;

    @NonNull
    public FullLoadingView loadingView;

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
