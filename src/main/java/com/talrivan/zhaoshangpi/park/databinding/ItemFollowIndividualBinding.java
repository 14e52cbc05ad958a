/*
 * Binds the item_follow_individual layout: a LinearLayout root whose descendants include four text
 * views and one image view. It shares the ids btnReadyFollow, nick_name and time with the company
 * follow item, so code filling either row can reach those views through the same field names.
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

public final class ItemFollowIndividualBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView account;

    @NonNull
    public TextView btnReadyFollow;

    /**
     * Image view with id image; null when the layout holds no view with that id.
     */
    @NonNull
    public ImageView image;

    @NonNull
    public TextView nickName;

    @NonNull
    public TextView time;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowIndividualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflating with attach true would return the parent, so the inflater is told false and
        // the root is added by hand below when requested.
        View root = inflater.inflate(R.layout.item_follow_individual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowIndividualBinding bind(@NonNull View rootView) {
        ItemFollowIndividualBinding binding = new ItemFollowIndividualBinding();
        // The cast throws ClassCastException for a root that is not a LinearLayout.
        binding.rootView = (LinearLayout) rootView;
        binding.account = ViewBindings.findChildViewById(rootView, R.id.account);
        binding.btnReadyFollow = ViewBindings.findChildViewById(rootView, R.id.btnReadyFollow);
        binding.image = ViewBindings.findChildViewById(rootView, R.id.image);
        binding.nickName = ViewBindings.findChildViewById(rootView, R.id.nick_name);
        binding.time = ViewBindings.findChildViewById(rootView, R.id.time);
        return binding;
    }
}
