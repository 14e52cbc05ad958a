/*
 * Binds the dialog_change_org_status layout, a ConstraintLayout root with a title, a description
 * and left and right button texts. inflate builds the tree and bind fills the fields by id lookup
 * under the root.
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

public final class DialogChangeOrgStatusBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView btnLeft;

    @NonNull
    public TextView btnRight;

    @NonNull
    public TextView tvDesc;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeOrgStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and no container LayoutParams are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeOrgStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // The false flag here makes inflate return the new root. Attaching is done separately, and
        // it requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_change_org_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeOrgStatusBinding bind(@NonNull View rootView) {
        DialogChangeOrgStatusBinding binding = new DialogChangeOrgStatusBinding();
        // The cast fails with ClassCastException if the layout root type changes.
        binding.rootView = (ConstraintLayout) rootView;
        // A lookup that finds no view with the id stores null in the field.
        binding.btnLeft = ViewBindings.findChildViewById(rootView, R.id.btnLeft);
        binding.btnRight = ViewBindings.findChildViewById(rootView, R.id.btnRight);
        binding.tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        return binding;
    }
}
