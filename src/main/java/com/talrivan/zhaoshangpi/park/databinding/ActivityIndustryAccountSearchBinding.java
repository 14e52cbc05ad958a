/*
 * Gives typed access to the activity_industry_account_search layout. bind looks up seven required
 * child views in a fixed order. It stops at the first one missing and throws a
 * NullPointerException naming that ID; otherwise it passes all seven and the LinearLayout root to
 * the constructor. Both inflate overloads route through bind, so every binding made here has all
 * its fields set.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable once constructed. Every field is final and assigned once from the constructor
 * arguments.
 */
public final class ActivityIndustryAccountSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartLay;

    @NonNull
    public final ToolbarView toolbar;

    /**
     * Stores the given views as they are, without checks. Through bind, each argument has already
     * been confirmed non-null.
     */
    public ActivityIndustryAccountSearchBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAdd, @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
            @NonNull RecyclerView resultList, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout smartLay, @NonNull ToolbarView toolbar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.resultList = resultList;
        this.rvList = rvList;
        this.smartLay = smartLay;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndustryAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndustryAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the inflater hands back the new root, which bind needs, and not the
        // parent.
        View root = inflater.inflate(R.layout.activity_industry_account_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustryAccountSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out of this block always leaves id
        // holding the ID that failed. For example, if both emptyText and rvList are absent, the
        // block exits at emptyText, only that name is reported, and rvList is never looked up.
        missingId: {
            // The lookups run in alphabetical order of ID. That order decides which missing view
            // is reported when several are absent.
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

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

            id = R.id.resultList;
            RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
            if (resultList == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.smartLay;
            SmartRefreshLayout smartLay = ViewBindings.findChildViewById(rootView, id);
            if (smartLay == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityIndustryAccountSearchBinding((LinearLayout) rootView, btnAdd,
                    emptyText, emptyView, resultList, rvList, smartLay, toolbar);
        }
        // Runs only after a break. It converts the failing ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
