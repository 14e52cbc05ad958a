/*
 * Binds the dialog_common_single_btn layout, a ConstraintLayout root holding a title, a
 * description and a single button text. inflate builds the tree and bind resolves the three
 * children by id.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogCommonSingleBtnBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btn;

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
    public static DialogCommonSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root is left free for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root. Attaching happens
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_single_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonSingleBtnBinding bind(@NonNull View rootView) {
        DialogCommonSingleBtnBinding binding = new DialogCommonSingleBtnBinding();
        // ClassCastException results if the root is not a ConstraintLayout.
        binding.rootView = (ConstraintLayout) rootView;
        // A missing id makes findChildViewById return null, which is stored unchanged.
        binding.btn = ViewBindings.findChildViewById(rootView, R.id.btn);
        binding.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        return binding;
    }
}
