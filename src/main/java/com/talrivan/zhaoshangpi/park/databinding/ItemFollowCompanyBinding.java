package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFollowCompanyBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView btnReadyFollow;

    @NonNull
    public TextView companyStatus;

    @NonNull
    public TextView content;

    /**
     * The logo has imageLogo and textLogo, plus logoLayout as a separate LinearLayout. All three
     * are declared non-null.
     */
    @NonNull
    public ImageView imageLogo;

    @NonNull
    public LinearLayout logoLayout;

    @NonNull
    public TextView nickName;

    @NonNull
    public TextView textLogo;

    @NonNull
    public TextView time;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
