/*
 * Gives typed access to the views of the activity_im_creategroup_name layout, whose root is a
 * ConstraintLayout. Inflation flows through the inflate overloads into bind, or an existing tree
 * goes to bind directly. bind fills the plain view fields by ID lookup below the root. It fills
 * topTit by binding the view with ID top_tit through TopAllBinding, so that header's own views are
 * reached through a second binding object.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.business.databinding.TopAllBinding;

/**
 * The fields are public and not final and are set one after another in bind on an instance from
 * the implicit constructor.
 */
public final class ActivityImCreategroupNameBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public TextView errorTitle;

    @NonNull
    public ShapeableImageView groupImage;

    @NonNull
    public Button groupNameBut;

    @NonNull
    public ImageView groupNameClose;

    @NonNull
    public EditText groupNameEdit;

    @NonNull
    public ConstraintLayout groupNameLay;

    @NonNull
    public TextView groupTitle;

    /**
     * A nested binding for the part of the tree found under top_tit, rather than a single view.
     * Callers reach its views through this object.
     */
    @NonNull
    public TopAllBinding topTit;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImCreategroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImCreategroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflates detached so the inflater returns the new root, not the parent, for bind to use.
        View root = inflater.inflate(R.layout.activity_im_creategroup_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImCreategroupNameBinding bind(@NonNull View rootView) {
        ActivityImCreategroupNameBinding binding = new ActivityImCreategroupNameBinding();
        // The cast ties getRoot's ConstraintLayout return type to the actual root, and it throws
        // ClassCastException for any other view class.
        binding.rootView = (ConstraintLayout) rootView;
        binding.errorTitle = ViewBindings.findChildViewById(rootView, R.id.error_title);
        binding.groupImage = ViewBindings.findChildViewById(rootView, R.id.group_image);
        binding.groupNameBut = ViewBindings.findChildViewById(rootView, R.id.group_name_but);
        binding.groupNameClose = ViewBindings.findChildViewById(rootView, R.id.group_name_close);
        binding.groupNameEdit = ViewBindings.findChildViewById(rootView, R.id.group_name_edit);
        binding.groupNameLay = ViewBindings.findChildViewById(rootView, R.id.group_name_lay);
        binding.groupTitle = ViewBindings.findChildViewById(rootView, R.id.group_title);
        // The view found under top_tit is handed to TopAllBinding.bind, which then resolves that
        // header's own children. The lookup therefore has to succeed before the nested binding can
        // be built.
        binding.topTit = TopAllBinding.bind(ViewBindings.findChildViewById(rootView, R.id.top_tit));
        return binding;
    }
}
