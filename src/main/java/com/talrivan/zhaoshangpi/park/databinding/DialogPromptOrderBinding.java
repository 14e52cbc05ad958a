/*
 * Binds the dialog_prompt_order layout: a ConstraintLayout root with two ImageViews, one for
 * content and one used as the cancel control. inflate builds the tree and bind resolves both by
 * id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogPromptOrderBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView btnCancel;

    @NonNull
    public ImageView ivContent;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root handed to bind.
        return rootView;
    }

    @NonNull
    public static DialogPromptOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPromptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // The false flag keeps the layout root as the returned view. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_prompt_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPromptOrderBinding bind(@NonNull View rootView) {
        DialogPromptOrderBinding binding = new DialogPromptOrderBinding();
        // Requires a ConstraintLayout root.
        binding.rootView = (ConstraintLayout) rootView;
        // R.id.btnCancel is also used by other bindings with TextView or Button fields. Here the
        // field type makes the result an ImageView, so a view of another class under this id would
        // throw ClassCastException.
        binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        binding.ivContent = ViewBindings.findChildViewById(rootView, R.id.iv_content);
        return binding;
    }
}
