/*
 * Binds the item_interest_account_search_child layout, a ConstraintLayout root whose descendants
 * include a CardView, two image views, a nested ConstraintLayout llRoot and four text views, one
 * of them a BoldTextView. bind resolves all eight fields by id in one pass, while inflate only
 * creates the tree and optionally attaches it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemInterestAccountSearchChildBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public CardView cardview;

    @NonNull
    public ImageView imageHead;

    @NonNull
    public ImageView ivCheck;

    /**
     * A nested ConstraintLayout found by id llRoot, not the root object returned by getRoot.
     */
    @NonNull
    public ConstraintLayout llRoot;

    @NonNull
    public TextView tvDisable;

    /**
     * Typed as BoldTextView, so the view with id tvName must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public BoldTextView tvName;

    @NonNull
    public TextView tvPhone;

    @NonNull
    public TextView tvTag;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestAccountSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestAccountSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflated detached so that the new item, not the parent, comes back from inflate and goes
        // to bind.
        View root = inflater.inflate(R.layout.item_interest_account_search_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestAccountSearchChildBinding bind(@NonNull View rootView) {
        ItemInterestAccountSearchChildBinding binding = new ItemInterestAccountSearchChildBinding();
        // The cast throws ClassCastException unless the supplied view is a ConstraintLayout.
        binding.rootView = (ConstraintLayout) rootView;
        binding.cardview = ViewBindings.findChildViewById(rootView, R.id.cardview);
        binding.imageHead = ViewBindings.findChildViewById(rootView, R.id.imageHead);
        binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
        binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
        binding.tvDisable = ViewBindings.findChildViewById(rootView, R.id.tvDisable);
        binding.tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
        binding.tvPhone = ViewBindings.findChildViewById(rootView, R.id.tvPhone);
        binding.tvTag = ViewBindings.findChildViewById(rootView, R.id.tvTag);
        return binding;
    }
}
