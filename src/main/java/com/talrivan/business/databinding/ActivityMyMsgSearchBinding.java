/*
 * Binds the activity_my_msg_search layout: a LinearLayout root with a search field, a cancel text,
 * two RecyclerViews, a SmartRefreshLayout, a LinearLayout toolbarSearch, a LinearLayout emptyView
 * with its emptyText, and a tv_result text. Both inflate overloads pass the inflated root into
 * bind. bind looks the nine views up in a fixed order and constructs the binding only if all are
 * found. A missing view ends binding with a NullPointerException carrying the resource name of the
 * first ID that failed.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.EditSearchText;
import com.talrivan.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyMsgSearchBinding implements ViewBinding {
    /**
     * Set from the view given to bind, cast to LinearLayout; getRoot hands back this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EditSearchText etSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListSearch;

    @NonNull
    public final SmartRefreshLayout smartLay;

    @NonNull
    public final LinearLayout toolbarSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvResult;

    /**
     * Stores nine child views plus the root in final fields; callers going through bind get only
     * non-null values.
     */
    public ActivityMyMsgSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
            @NonNull LinearLayout emptyView, @NonNull EditSearchText etSearch,
            @NonNull RecyclerView rvList, @NonNull RecyclerView rvListSearch,
            @NonNull SmartRefreshLayout smartLay, @NonNull LinearLayout toolbarSearch,
            @NonNull TextView tvCancel, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.rvList = rvList;
        this.rvListSearch = rvListSearch;
        this.smartLay = smartLay;
        this.toolbarSearch = toolbarSearch;
        this.tvCancel = tvCancel;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until it is attached
        // elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, not the parent; a given
        // parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.activity_my_msg_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyMsgSearchBinding bind(@NonNull View rootView) {
        // id keeps the view being looked up, so a failed lookup can be reported by name.
        int id;
        // Control leaves this block in one of two ways: the return after all nine lookups succeed,
        // or a break that skips straight to the error with id still set to the failed lookup.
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

            id = R.id.et_search;
            EditSearchText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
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

            id = R.id.toolbarSearch;
            LinearLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSearch == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // This is the last lookup before construction; getting past this check means every ID
            // above produced a view.
            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            return new ActivityMyMsgSearchBinding((LinearLayout) rootView, emptyText, emptyView,
                    etSearch, rvList, rvListSearch, smartLay, toolbarSearch, tvCancel, tvResult);
        }
        // Only one missing ID is ever reported, even if several are absent, because the first
        // break ends the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
