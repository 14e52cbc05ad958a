package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * This shares btnReadyFollow, nickName and time with ItemFollowCompanyBinding, but the classes are
 * unrelated types. Shared code cannot accept either without knowing which one it has.
 */
public final class ItemFollowIndividualBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView account;

    @NonNull
    public TextView btnReadyFollow;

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
}
