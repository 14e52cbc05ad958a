/*
 * Holds the views of the activity_my_entrust_search layout: a ConstraintLayout root with a search
 * field, a back image, a status bar spacer, a LinearLayout toolbar and a ViewPager2. Both inflate
 * overloads end in bind, which looks up each required view in turn. bind stops at the first view
 * that is absent and throws a NullPointerException with that view's resource name. Every field is
 * final and set once by the constructor, so a binding built by bind holds all five views.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talrivan.basic.ui.view.EditSearchText;
import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.business.R;

public final class ActivityMyEntrustSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditSearchText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final StatusBarSpaceView space;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stores the given views without checking them; bind calls it only once every lookup has
     * succeeded.
     */
    public ActivityMyEntrustSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditSearchText etSearch, @NonNull ImageView ivBack,
            @NonNull StatusBarSpaceView space, @NonNull LinearLayout toolbar,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.space = space;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEntrustSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEntrustSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_entrust_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyEntrustSearchBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Lookups run in constructor-parameter order and the first null wins: if both iv_back and
        // toolbar were absent, id would still hold iv_back when the break fires, so only iv_back
        // is named.
        missingId: {
            id = R.id.et_search;
            EditSearchText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.space;
            StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even
            // though all five children were found.
            return new ActivityMyEntrustSearchBinding((ConstraintLayout) rootView, etSearch, ivBack,
                    space, toolbar, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
