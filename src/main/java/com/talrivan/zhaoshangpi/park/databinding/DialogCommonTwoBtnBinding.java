/*
 * Binds the dialog_common_two_btn layout. It holds a title, a description, left and right button
 * texts and a plain View called space, all under a ConstraintLayout root. inflate builds the tree
 * and bind resolves each field by id.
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

public final class DialogCommonTwoBtnBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btnLeft;

    @NonNull
    public TextView btnRight;

    @NonNull
    public View space;

    @NonNull
    public TextView tvDesc;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root given to bind.
        return rootView;
    }

    @NonNull
    public static DialogCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Attaching after inflation keeps the returned view as the layout root. A true
        // attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.dialog_common_two_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonTwoBtnBinding bind(@NonNull View rootView) {
        DialogCommonTwoBtnBinding binding = new DialogCommonTwoBtnBinding();
        // A root of any other type throws ClassCastException.
        binding.rootView = (ConstraintLayout) rootView;
        binding.btnLeft = ViewBindings.findChildViewById(rootView, R.id.btnLeft);
        binding.btnRight = ViewBindings.findChildViewById(rootView, R.id.btnRight);
        // findChildViewById infers its return type from the field, so space is typed only as View.
        // A lookup without a match yields null.
        binding.space = ViewBindings.findChildViewById(rootView, R.id.space);
        binding.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        return binding;
    }
}
