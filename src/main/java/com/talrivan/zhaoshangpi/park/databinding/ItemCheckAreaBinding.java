/*
 * Binds the item_check_area layout, exposing its ConstraintLayout root, the text view agreeBut, a
 * nested ConstraintLayout agreeItem and the image view memberSelect. All three child references
 * are set in bind, and getRoot hands back the same root object on every call.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckAreaBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView agreeBut;

    /**
     * A second ConstraintLayout found beneath the root by id agree_item; it is never the rootView
     * object, because findChildViewById does not test the root itself.
     */
    @NonNull
    public ConstraintLayout agreeItem;

    @NonNull
    public ImageView memberSelect;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // The resource is inflated without attaching even when a parent is given; whether it is
        // added to that parent is decided by attachToParent just below.
        View root = inflater.inflate(R.layout.item_check_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckAreaBinding bind(@NonNull View rootView) {
        ItemCheckAreaBinding binding = new ItemCheckAreaBinding();
        binding.rootView = (ConstraintLayout) rootView;
        binding.agreeBut = ViewBindings.findChildViewById(rootView, R.id.agree_but);
        binding.agreeItem = ViewBindings.findChildViewById(rootView, R.id.agree_item);
        binding.memberSelect = ViewBindings.findChildViewById(rootView, R.id.member_select);
        return binding;
    }
}
