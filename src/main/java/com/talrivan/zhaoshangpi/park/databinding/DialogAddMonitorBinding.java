/*
 * Gives direct references to the views of the dialog_add_monitor layout, so callers don't repeat
 * id lookups. inflate builds the view tree and passes its root to bind. bind casts that root to
 * LinearLayout and looks up each child once by resource id. Callers host getRoot in their dialog
 * and then use the public fields, which are never refreshed after bind.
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

import com.talrivan.basic.ui.view.BoldTextView;

public final class DialogAddMonitorBinding implements ViewBinding {
    // Root of the inflated layout; rootView below is the child view whose id is "rootView"
    @NonNull
    private LinearLayout rootView_;

    @NonNull
    public ImageView ivClose;

    @NonNull
    public LinearLayout rightTypeScroll;

    @NonNull
    public LinearLayout rightTypeScroll2;

    @NonNull
    public LinearLayout rightTypeScroll3;

    @NonNull
    public RecyclerView recyclerViewMonitor1;

    @NonNull
    public RecyclerView recyclerViewMonitor2;

    @NonNull
    public RecyclerView recyclerViewMonitor3;

    @NonNull
    public LinearLayout rootView;

    @NonNull
    public TextView tvSettypeReset;

    @NonNull
    public TextView tvSettypeSure;

    @NonNull
    public BoldTextView tvNav;

    @NonNull
    public BoldTextView tvJust;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root handed to bind, which is also the object stored in the public rootView
        // field.
        return rootView_;
    }

    @NonNull
    public static DialogAddMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no LayoutParams from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflation always passes false and attaches by hand, so bind gets the layout's own root
        // rather than parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_add_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddMonitorBinding bind(@NonNull View rootView) {
        DialogAddMonitorBinding binding = new DialogAddMonitorBinding();
        // Both root fields receive the same object. A root that is not a LinearLayout throws
        // ClassCastException here.
        binding.rootView_ = (LinearLayout) rootView;
        binding.rootView = (LinearLayout) rootView;
        // ViewBindings searches the root's children and their subtrees, not the root itself, and
        // returns null when no view has the id; that null is stored as is.
        binding.ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
        binding.rightTypeScroll = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll);
        binding.rightTypeScroll2 = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll2);
        binding.rightTypeScroll3 = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll3);
        binding.recyclerViewMonitor1 = ViewBindings.findChildViewById(rootView, R.id.recyclerView_monitor1);
        binding.recyclerViewMonitor2 = ViewBindings.findChildViewById(rootView, R.id.recyclerView_monitor2);
        binding.recyclerViewMonitor3 = ViewBindings.findChildViewById(rootView, R.id.recyclerView_monitor3);
        binding.tvSettypeReset = ViewBindings.findChildViewById(rootView, R.id.tv_settype_reset);
        binding.tvSettypeSure = ViewBindings.findChildViewById(rootView, R.id.tv_settype_sure);
        binding.tvNav = ViewBindings.findChildViewById(rootView, R.id.tv_nav);
        binding.tvJust = ViewBindings.findChildViewById(rootView, R.id.tv_just);
        return binding;
    }
}
