/*
 * Binds the item_follow_company layout, a LinearLayout root with eight descendant views: six text
 * views, one image view and a nested LinearLayout. bind resolves each by id in one pass and
 * returns the binding, and getRoot then gives callers the row view to show.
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

public final class ItemFollowCompanyBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public TextView btnReadyFollow;

    @NonNull
    public TextView companyStatus;

    @NonNull
    public TextView content;

    @NonNull
    public ImageView imageLogo;

    /**
     * A nested LinearLayout with id logo_layout; imageLogo and textLogo are looked up from the
     * root, not from inside this container.
     */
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

    @NonNull
    public static ItemFollowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflated with the parent, when one is given, only for layout params; whether it joins
        // the parent depends on attachToParent.
        View root = inflater.inflate(R.layout.item_follow_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowCompanyBinding bind(@NonNull View rootView) {
        ItemFollowCompanyBinding binding = new ItemFollowCompanyBinding();
        // The root must be a LinearLayout, or this cast throws before any field is set.
        binding.rootView = (LinearLayout) rootView;
        binding.btnReadyFollow = ViewBindings.findChildViewById(rootView, R.id.btnReadyFollow);
        binding.companyStatus = ViewBindings.findChildViewById(rootView, R.id.company_status);
        binding.content = ViewBindings.findChildViewById(rootView, R.id.content);
        binding.imageLogo = ViewBindings.findChildViewById(rootView, R.id.image_logo);
        binding.logoLayout = ViewBindings.findChildViewById(rootView, R.id.logo_layout);
        binding.nickName = ViewBindings.findChildViewById(rootView, R.id.nick_name);
        binding.textLogo = ViewBindings.findChildViewById(rootView, R.id.text_logo);
        binding.time = ViewBindings.findChildViewById(rootView, R.id.time);
        return binding;
    }
}
