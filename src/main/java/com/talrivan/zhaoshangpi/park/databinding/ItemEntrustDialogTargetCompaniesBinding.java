/*
 * Binds the item_entrust_dialog_target_companies layout: a LinearLayout root containing the image
 * view imageDelete and two text views, textCompanies and textPrice. inflate creates the tree and
 * bind fills all three fields from it in one pass.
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
import androidx.viewbinding.ViewBinding;

public final class ItemEntrustDialogTargetCompaniesBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    /**
     * The image view with id imageDelete; the binding only holds the reference and sets no
     * listener on it.
     */
    @NonNull
    public ImageView imageDelete;

    @NonNull
    public TextView textCompanies;

    @NonNull
    public TextView textPrice;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEntrustDialogTargetCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEntrustDialogTargetCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_entrust_dialog_target_companies, parent, false);
        // Attachment happens here rather than inside inflate, so that inflate still returns the
        // new root for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEntrustDialogTargetCompaniesBinding bind(@NonNull View rootView) {
        ItemEntrustDialogTargetCompaniesBinding binding = new ItemEntrustDialogTargetCompaniesBinding();
        // A ClassCastException here means the view passed in is not a LinearLayout.
        binding.rootView = (LinearLayout) rootView;
        binding.imageDelete = ViewBindings.findChildViewById(rootView, R.id.imageDelete);
        binding.textCompanies = ViewBindings.findChildViewById(rootView, R.id.textCompanies);
        binding.textPrice = ViewBindings.findChildViewById(rootView, R.id.textPrice);
        return binding;
    }
}
