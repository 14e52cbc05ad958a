/*
 * Binds the dialog_new_build layout: a LinearLayout root with cancel and confirm buttons, a text
 * input inside a search container, an error tip text and a BoldTextView heading. inflate builds
 * the tree and bind resolves each child by id once. The binding keeps only references, so input
 * reading and showing the error tip are up to the caller.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class DialogNewBuildBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public Button btnCancel;

    @NonNull
    public Button btnConfirm;

    @NonNull
    public EditText editQuery;

    @NonNull
    public RelativeLayout groupSearchLay;

    @NonNull
    public TextView tvErrorTip;

    @NonNull
    public BoldTextView tvNewBuilid;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root given to bind.
        return rootView;
    }

    @NonNull
    public static DialogNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. The manual addView needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_new_build, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewBuildBinding bind(@NonNull View rootView) {
        DialogNewBuildBinding binding = new DialogNewBuildBinding();
        // The cast requires a LinearLayout root.
        binding.rootView = (LinearLayout) rootView;
        binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
        // editQuery and groupSearchLay are found separately, and both are searched under the root.
        // A missing id yields null.
        binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
        binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
        binding.tvErrorTip = ViewBindings.findChildViewById(rootView, R.id.tv_error_tip);
        // The field takes the BoldTextView type from its declaration through findChildViewById's
        // inferred return type. A view of another class under that id throws ClassCastException
        // here.
        binding.tvNewBuilid = ViewBindings.findChildViewById(rootView, R.id.tv_new_builid);
        return binding;
    }
}
