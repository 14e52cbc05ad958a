/*
 * Binds the item_interest_account_result layout, whose LinearLayout root holds the image view
 * imageHead and a nested LinearLayout, llRoot.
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

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInterestAccountResultBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView imageHead;

    /**
     * A descendant LinearLayout with id llRoot, distinct from rootView; if the root itself carried
     * that id and no child did, this field would stay null.
     */
    @NonNull
    public LinearLayout llRoot;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInterestAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the item detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInterestAccountResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_interest_account_result, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInterestAccountResultBinding bind(@NonNull View rootView) {
        ItemInterestAccountResultBinding binding = new ItemInterestAccountResultBinding();
        // The cast throws ClassCastException if the root is not a LinearLayout.
        binding.rootView = (LinearLayout) rootView;
        binding.imageHead = ViewBindings.findChildViewById(rootView, R.id.imageHead);
        binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
        return binding;
    }
}
