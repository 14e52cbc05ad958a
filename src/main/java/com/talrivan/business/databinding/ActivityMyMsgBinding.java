/*
 * Binds the activity_my_msg layout: a LinearLayout root whose children include two RecyclerViews,
 * a SmartRefreshLayout, a LinearLayout emptyView with its emptyText, a toolbar, three ImageViews
 * and two more TextViews. The inflate overloads create the tree from the layout resource and hand
 * the root to bind. bind resolves eleven IDs one after another and gives the constructor the found
 * views only when none is missing. Otherwise it reports the first absent ID by resource name
 * through a NullPointerException, so a layout edit that drops or renames one of these IDs fails at
 * binding time rather than at use.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMsgBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind, so getRoot returns it without further
     * casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListSearch;

    @NonNull
    public final SmartRefreshLayout smartLay;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the references exactly as passed; nothing here checks for null, which is left to bind.
     */
    public ActivityMyMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
            @NonNull LinearLayout emptyView, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
            @NonNull ImageView ivSearch, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvListSearch, @NonNull SmartRefreshLayout smartLay,
            @NonNull LinearLayout toolbar, @NonNull TextView tvResult, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.ivSearch = ivSearch;
        this.rvList = rvList;
        this.rvListSearch = rvListSearch;
        this.smartLay = smartLay;
        this.toolbar = toolbar;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root itself, which
        // bind expects; it is then attached by hand only when asked.
        View root = inflater.inflate(R.layout.activity_my_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyMsgBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Each step overwrites id before its lookup, so at the break id names the view that was
        // not found; for example, a missing rvListSearch leaves id at R.id.rvListSearch, and the
        // lookups for smartLay, toolbar, tv_result and tvTitle never run.
        missingId: {
            id = R.id.emptyText;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.emptyView;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClean;
            ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
            if (ivClean == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rvListSearch;
            RecyclerView rvListSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvListSearch == null) {
                break missingId;
            }

            id = R.id.smartLay;
            SmartRefreshLayout smartLay = ViewBindings.findChildViewById(rootView, id);
            if (smartLay == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The field tvResult is looked up by the underscore ID tv_result while its neighbours
            // use camel-case IDs, so renaming the ID in the layout means updating this reference
            // as well.
            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityMyMsgBinding((LinearLayout) rootView, emptyText, emptyView, ivBack,
                    ivClean, ivSearch, rvList, rvListSearch, smartLay, toolbar, tvResult, tvTitle);
        }
        // getResourceName turns the numeric ID into a package:type/name string for the message; an
        // ID that the resources cannot resolve makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
