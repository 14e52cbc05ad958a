/*
 * Gives typed access to the activity_industry_search layout, the largest set of required views
 * among the bindings in this package. bind looks up thirteen child views in a fixed order, each
 * type-checked by its declaration. It leaves through a labeled block at the first miss, to throw a
 * NullPointerException naming that ID. Otherwise it hands all thirteen and the LinearLayout root
 * to the constructor. Both inflate overloads create the tree and then defer to bind, so each
 * binding returned is fully populated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.basic.ui.view.EditSearchText;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final fields make the binding immutable; replacing a view means creating a new binding.
 */
public final class ActivityIndustrySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EditSearchText etSearch;

    @NonNull
    public final ConstraintLayout layoutResult;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout smartLay;

    @NonNull
    public final TextView textDialogMessage;

    @NonNull
    public final TextView textPriceTotal;

    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final BoldTextView tvIndustryCount;

    /**
     * Thirteen views plus the root, stored in declaration order without checks. Arguments must be
     * given in exactly this order, since several share a type, for example the four TextView and
     * two Button parameters. Swapped arguments would compile but point fields at the wrong views.
     */
    public ActivityIndustrySearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
            @NonNull Button btnClear, @NonNull TextView emptyText, @NonNull LinearLayout emptyView,
            @NonNull EditSearchText etSearch, @NonNull ConstraintLayout layoutResult,
            @NonNull RecyclerView resultList, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout smartLay, @NonNull TextView textDialogMessage,
            @NonNull TextView textPriceTotal, @NonNull ToolbarView toolbar,
            @NonNull BoldTextView tvIndustryCount) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnClear = btnClear;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.layoutResult = layoutResult;
        this.resultList = resultList;
        this.rvList = rvList;
        this.smartLay = smartLay;
        this.textDialogMessage = textDialogMessage;
        this.textPriceTotal = textPriceTotal;
        this.toolbar = toolbar;
        this.tvIndustryCount = tvIndustryCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached because attaching would make the inflater return the parent instead of
        // the new root that bind needs.
        View root = inflater.inflate(R.layout.activity_industry_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIndustrySearchBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id before the lookup. A break therefore always leaves id
        // naming the view that failed, and the code after the block runs only in that case.
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnClear;
            Button btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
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

            // The only ID in this method written with an underscore. The field name etSearch is
            // its camel-case form, and a layout change must keep et_search to pass this check.
            id = R.id.et_search;
            EditSearchText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layoutResult;
            ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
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

            id = R.id.textDialogMessage;
            TextView textDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (textDialogMessage == null) {
                break missingId;
            }

            id = R.id.textPriceTotal;
            TextView textPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (textPriceTotal == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Last check. If every earlier view exists but tvIndustryCount does not, twelve
            // lookups succeed and the exception names tvIndustryCount.
            id = R.id.tvIndustryCount;
            BoldTextView tvIndustryCount = ViewBindings.findChildViewById(rootView, id);
            if (tvIndustryCount == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeeded. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityIndustrySearchBinding((LinearLayout) rootView, btnAdd, btnClear,
                    emptyText, emptyView, etSearch, layoutResult, resultList, rvList, smartLay,
                    textDialogMessage, textPriceTotal, toolbar, tvIndustryCount);
        }
        // getResourceName turns the failing integer ID into its resource name, so the exception
        // message shows which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
