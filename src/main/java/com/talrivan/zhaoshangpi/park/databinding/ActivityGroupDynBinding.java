/*
 * Gives typed access to the views of the activity_group_dyn layout. A tree is built by one of the
 * two inflate methods, or an existing tree is handed to bind. bind creates the binding, stores the
 * root, and fills each public field by looking up its view ID below that root. The one-argument
 * inflate passes no parent to the three-argument one, and both end in bind, so every route to a
 * binding runs the same lookups. Once built, the binding only holds references into that one view
 * tree and adds no behavior of its own.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.zhaoshangpi.park.view.SuperExpandableListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come from bind, which uses the implicit constructor and then assigns the fields one by
 * one. The fields are public and not final, so code holding a binding can replace any reference
 * after bind returns.
 */
public final class ActivityGroupDynBinding implements ViewBinding {
    /**
     * Top of the inflated tree, exposed through getRoot. Its LinearLayout type is fixed by the
     * cast in bind.
     */
    @NonNull
    private LinearLayout rootView;

    @NonNull
    public ConstraintLayout bottomLayout;

    @NonNull
    public ConstraintLayout bottomTypeLayout;

    @NonNull
    public ConstraintLayout ctlGroupList;

    @NonNull
    public ConstraintLayout ctlNoDynamics;

    @NonNull
    public ImageView ivBack;

    @NonNull
    public ImageView ivDynType;

    @NonNull
    public ImageView ivInduChain;

    @NonNull
    public ImageView ivSearch;

    @NonNull
    public RecyclerView leftRecyc;

    @NonNull
    public NestedScrollView leftScroll;

    @NonNull
    public RecyclerView leftTypeRecyc;

    @NonNull
    public NestedScrollView leftTypeScroll;

    @NonNull
    public LinearLayout linBottom;

    @NonNull
    public LinearLayout linSelect;

    @NonNull
    public AVLoadingIndicatorView loadingView;

    @NonNull
    public ImageView notDynamicsImg;

    @NonNull
    public RecyclerView recyclerGroup;

    @NonNull
    public RelativeLayout relSelect;

    @NonNull
    public RelativeLayout relType;

    @NonNull
    public SuperExpandableListView rightRecyc;

    @NonNull
    public NestedScrollView rightScroll;

    @NonNull
    public RecyclerView rightTypeRecyc;

    @NonNull
    public RecyclerView rightTypeRecyc2;

    @NonNull
    public RecyclerView rightTypeRecyc3;

    @NonNull
    public NestedScrollView rightTypeScroll;

    @NonNull
    public NestedScrollView rightTypeScroll2;

    @NonNull
    public NestedScrollView rightTypeScroll3;

    @NonNull
    public ConstraintLayout screenLayouts;

    @NonNull
    public LinearLayout screenTypeLayouts;

    @NonNull
    public LinearLayout screenTypeLayouts1;

    @NonNull
    public SmartRefreshLayout smartlay;

    @NonNull
    public TextView tvDynType;

    @NonNull
    public TextView tvFilterReset;

    @NonNull
    public TextView tvFilterSure;

    @NonNull
    public TextView tvInduChain;

    @NonNull
    public LinearLayout tvMoreMonitor;

    @NonNull
    public TextView tvNoDyc;

    @NonNull
    public TextView tvTip;

    @NonNull
    public TextView tvTipDetail;

    @NonNull
    public BoldTextView tvTitle;

    /**
     * Returns the view that was passed to bind, which is the ancestor of every view the fields
     * reference.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root is not added to any view group and
     * gets no layout params from one.
     */
    @NonNull
    public static ActivityGroupDynBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout params for the root from that parent, and
     * attachToParent decides whether the root is also added to it. Passing true for attachToParent
     * requires a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static ActivityGroupDynBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Always inflates with attachToRoot false. LayoutInflater returns the parent rather than
        // the new view when it attaches, but bind needs the new view itself, so attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.activity_group_dyn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so when attachToParent is true the returned fields
        // already point at views that sit inside the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree for this layout, such as one made by inflate above. The
     * view must be a LinearLayout, or the cast throws ClassCastException before any field is set.
     */
    @NonNull
    public static ActivityGroupDynBinding bind(@NonNull View rootView) {
        ActivityGroupDynBinding binding = new ActivityGroupDynBinding();
        binding.rootView = (LinearLayout) rootView;
        // ViewBindings.findChildViewById searches the root's descendants, not the root itself, for
        // the given ID and yields null when nothing matches. Each field therefore reflects exactly
        // what the inflated layout contains.
        binding.bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
        binding.bottomTypeLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_type_layout);
        binding.ctlGroupList = ViewBindings.findChildViewById(rootView, R.id.ctl_group_list);
        binding.ctlNoDynamics = ViewBindings.findChildViewById(rootView, R.id.ctl_no_dynamics);
        binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        binding.ivDynType = ViewBindings.findChildViewById(rootView, R.id.iv_dyn_type);
        binding.ivInduChain = ViewBindings.findChildViewById(rootView, R.id.iv_indu_chain);
        binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
        binding.leftRecyc = ViewBindings.findChildViewById(rootView, R.id.left_recyc);
        binding.leftScroll = ViewBindings.findChildViewById(rootView, R.id.left_scroll);
        binding.leftTypeRecyc = ViewBindings.findChildViewById(rootView, R.id.left_type_recyc);
        binding.leftTypeScroll = ViewBindings.findChildViewById(rootView, R.id.left_type_scroll);
        binding.linBottom = ViewBindings.findChildViewById(rootView, R.id.lin_bottom);
        binding.linSelect = ViewBindings.findChildViewById(rootView, R.id.lin_select);
        binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
        binding.notDynamicsImg = ViewBindings.findChildViewById(rootView, R.id.not_dynamics_img);
        binding.recyclerGroup = ViewBindings.findChildViewById(rootView, R.id.recycler_group);
        binding.relSelect = ViewBindings.findChildViewById(rootView, R.id.rel_select);
        binding.relType = ViewBindings.findChildViewById(rootView, R.id.rel_type);
        binding.rightRecyc = ViewBindings.findChildViewById(rootView, R.id.right_recyc);
        binding.rightScroll = ViewBindings.findChildViewById(rootView, R.id.right_scroll);
        binding.rightTypeRecyc = ViewBindings.findChildViewById(rootView, R.id.right_type_recyc);
        binding.rightTypeRecyc2 = ViewBindings.findChildViewById(rootView, R.id.right_type_recyc2);
        binding.rightTypeRecyc3 = ViewBindings.findChildViewById(rootView, R.id.right_type_recyc3);
        binding.rightTypeScroll = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll);
        binding.rightTypeScroll2 = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll2);
        binding.rightTypeScroll3 = ViewBindings.findChildViewById(rootView, R.id.right_type_scroll3);
        binding.screenLayouts = ViewBindings.findChildViewById(rootView, R.id.screen_layouts);
        binding.screenTypeLayouts = ViewBindings.findChildViewById(rootView, R.id.screen_type_layouts);
        binding.smartlay = ViewBindings.findChildViewById(rootView, R.id.smartlay);
        binding.tvDynType = ViewBindings.findChildViewById(rootView, R.id.tv_dyn_type);
        binding.tvFilterReset = ViewBindings.findChildViewById(rootView, R.id.tv_filter_reset);
        binding.tvFilterSure = ViewBindings.findChildViewById(rootView, R.id.tv_filter_sure);
        binding.tvInduChain = ViewBindings.findChildViewById(rootView, R.id.tv_indu_chain);
        binding.tvMoreMonitor = ViewBindings.findChildViewById(rootView, R.id.tv_more_monitor);
        binding.tvNoDyc = ViewBindings.findChildViewById(rootView, R.id.tv_no_dyc);
        binding.tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
        binding.tvTipDetail = ViewBindings.findChildViewById(rootView, R.id.tv_tip_detail);
        // This resource ID is written in camel case (tvTitle), unlike the underscore IDs around
        // it. A renamed ID in the layout must be matched here in that exact form.
        binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        // The same binding object is returned to both inflate overloads, so callers get one set of
        // references per tree.
        return binding;
    }
}
