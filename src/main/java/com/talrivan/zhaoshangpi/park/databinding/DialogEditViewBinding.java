/*
 * Binds the dialog_edit_view layout under a ConstraintLayout root: a title, an input field of the
 * EditClearText type, a FullLoadingView, cancel and confirm texts and a spacer view. inflate
 * builds the tree and bind fills every field with one id lookup. No listener or text is set here,
 * so all behaviour is wired by the caller through the public fields.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.EditClearText;
import com.talrivan.basic.ui.view.FullLoadingView;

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
        // The root supplied to bind.
        return rootView;
    }

    @NonNull
    public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // The false flag makes inflate return the layout root. Attaching is done by hand
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_edit_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditViewBinding bind(@NonNull View rootView) {
        DialogEditViewBinding binding = new DialogEditViewBinding();
        // Throws ClassCastException if the root is not a ConstraintLayout.
        binding.rootView = (ConstraintLayout) rootView;
        // These use the btn_cancel and btn_confirm ids, which are separate from the btnCancel and
        // btnConfirm ids used elsewhere. A missing id leaves null.
        binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        binding.etInput = ViewBindings.findChildViewById(rootView, R.id.et_input);
        binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        binding.viewSpace = ViewBindings.findChildViewById(rootView, R.id.view_space);
        return binding;
    }
}
