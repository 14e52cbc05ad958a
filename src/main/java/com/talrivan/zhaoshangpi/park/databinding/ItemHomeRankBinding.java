/*
 * Binds the item_home_rank layout, holding its LinearLayout root, the icon image view ivIcon and
 * two text views, tvCount and tvTitle.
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

public final class ItemHomeRankBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ImageView ivIcon;

    @NonNull
    public TextView tvCount;

    @NonNull
    public TextView tvTitle;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passing parent lets it supply layout params, while false keeps the inflate result as the
        // item root rather than the parent.
        View root = inflater.inflate(R.layout.item_home_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRankBinding bind(@NonNull View rootView) {
        // Fields are assigned only here; a binding made with the implicit constructor and never
        // passed through bind keeps all of them null.
        ItemHomeRankBinding binding = new ItemHomeRankBinding();
        binding.rootView = (LinearLayout) rootView;
        // Each lookup searches descendants only and returns null when the id is absent.
        binding.ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        binding.tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        return binding;
    }
}
