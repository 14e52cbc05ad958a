/*
 * Binds the dialog_add_template layout. inflate creates the view tree, and bind keeps references
 * to the close icon, the list, the add-template text and the reset and confirm texts found under
 * its root. The binding holds no other state, so each call to inflate or bind yields a separate
 * set of references to a separate or shared tree.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 添加模板的dialog
 */
public final class DialogAddTemplateBinding implements ViewBinding {
    // Root of the inflated layout; rootView below is the child view whose id is "rootView"
    @NonNull
    private LinearLayout rootView_;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public RecyclerView recyclerView;

    @NonNull
    public LinearLayout rootView;

    @NonNull
    public TextView tvAddTem;

    @NonNull
    public TextView tvFilterReset;

    @NonNull
    public TextView tvFilterSure;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object as the public rootView field, since bind assigns both from one argument.
        return rootView_;
    }

    @NonNull
    public static DialogAddTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passing false and calling addView afterwards keeps the returned root as the layout's
        // root. The parent argument still lets the inflater build LayoutParams for it, and it must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_add_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddTemplateBinding bind(@NonNull View rootView) {
        DialogAddTemplateBinding binding = new DialogAddTemplateBinding();
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        binding.rootView_ = (LinearLayout) rootView;
        binding.rootView = (LinearLayout) rootView;
        // Each lookup returns null when no descendant carries the id, and that null is kept in the
        // field.
        binding.ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        binding.tvAddTem = ViewBindings.findChildViewById(rootView, R.id.tv_add_tem);
        binding.tvFilterReset = ViewBindings.findChildViewById(rootView, R.id.tv_filter_reset);
        binding.tvFilterSure = ViewBindings.findChildViewById(rootView, R.id.tv_filter_sure);
        return binding;
    }
}
