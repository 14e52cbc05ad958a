/*
 * Binds the item_group_enterprise layout, whose root is a SlideLayout from an imported library.
 * bind casts the root to that type and looks up beneath it a button, two nested RelativeLayouts, a
 * ShapeableImageView, another SlideLayout with id slidelayout and two text views.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGroupEnterpriseBinding implements ViewBinding {
    @NonNull
    private SlideLayout rootView;

    /**
     * A plain Button with id btn_cancel_monitor; the binding attaches no listener to it.
     */
    @NonNull
    public Button btnCancelMonitor;

    @NonNull
    public RelativeLayout itemRel;

    @NonNull
    public ShapeableImageView ivLogo;

    @NonNull
    public RelativeLayout relView;

    /**
     * Found among the root's descendants by id slidelayout. Since findChildViewById does not test
     * the root, this is never the rootView object, and it stays null if only the root carries that
     * id.
     */
    @NonNull
    public SlideLayout slidelayout;

    @NonNull
    public TextView tvCompanyName;

    @NonNull
    public TextView tvLogo;

    @Override
    @NonNull
    public SlideLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Layout params come from parent when one is given, even though the view is not attached
        // at this point.
        View root = inflater.inflate(R.layout.item_group_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupEnterpriseBinding bind(@NonNull View rootView) {
        ItemGroupEnterpriseBinding binding = new ItemGroupEnterpriseBinding();
        // Throws ClassCastException unless the supplied view is a SlideLayout.
        binding.rootView = (SlideLayout) rootView;
        binding.btnCancelMonitor = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_monitor);
        binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
        binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        binding.relView = ViewBindings.findChildViewById(rootView, R.id.rel_view);
        binding.slidelayout = ViewBindings.findChildViewById(rootView, R.id.slidelayout);
        binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
        binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
        return binding;
    }
}
