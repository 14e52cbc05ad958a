/*
 * Gives typed access to the activity_industry_activated layout. bind checks six required child
 * views one at a time and throws a NullPointerException naming the first ID it cannot find. When
 * all six exist, it builds an immutable binding through the constructor with the LinearLayout
 * root. The inflate overloads only produce a tree and delegate to bind, so the same checks run
 * whichever entry point is used.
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
 * All references are final, so the view set is fixed at construction.
 */
public final class ActivityIndustryActivatedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartLay;

    @NonNull
    public final ToolbarView toolbar;

    /**
     * Assigns each argument directly. bind is the method that ensures none of them is null.
     */
    public ActivityIndustryActivatedBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
            @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartLay,
            @NonNull ToolbarView toolbar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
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
    public static ActivityIndustryActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndustryActivatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the new root itself, which bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_industry_activated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustryActivatedBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, control jumps past the return to the throw below, with id naming
        // the view that failed.
        missingId: {
            // Checks run in the order btnAdd, emptyText, emptyView, rvList, smartLay, toolbar.
            // With toolbar alone missing, five lookups succeed before the break, and the message
            // names toolbar.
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

            // Only reached when every lookup returned a view. The root cast throws
            // ClassCastException for a non-LinearLayout root.
            return new ActivityIndustryActivatedBinding((LinearLayout) rootView, btnAdd, emptyText,
                    emptyView, rvList, smartLay, toolbar);
        }
        // Resolves the failing ID to its resource name so the exception identifies the view by
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
