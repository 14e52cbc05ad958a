/*
 * Binds the item_invest_list_capital layout, a ConstraintLayout root with forty fields for
 * descendant views: eight typed as ConstraintLayout, nine as ImageView, one LinearLayout, one
 * RelativeLayout, two CollapsibleTagLayout and nineteen text views. inflate creates the tree, and
 * bind resolves every field by id in one pass, so callers fill the row through the public fields
 * without further lookups. The four numbered level groups each pair a container, an image, a text
 * and a description field with matching suffixes.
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
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.CollapsibleTagLayout;

public final class ItemInvestListCapitalBinding implements ViewBinding {
    /**
     * The ConstraintLayout returned by getRoot; the separate fields linView, llLevel and llRoot
     * are descendants of it, never this object.
     */
    @NonNull
    private ConstraintLayout rootView;

    /**
     * Container found by id cl_capital; the tvCapital fields are looked up from the root, not from
     * inside this container, so they resolve wherever they sit in the tree.
     */
    @NonNull
    public ConstraintLayout clCapital;

    /**
     * First of four level containers. Each numbered suffix from 1 to 4 links a container, an
     * image, a text and a description field; for example, level 3 maps to cl_level_3, iv_level_3,
     * tv_level_3 and tv_level_desc_3.
     */
    @NonNull
    public ConstraintLayout clLevel1;

    @NonNull
    public ConstraintLayout clLevel2;

    @NonNull
    public ConstraintLayout clLevel3;

    @NonNull
    public ConstraintLayout clLevel4;

    @NonNull
    public ImageView ivArrow;

    @NonNull
    public ImageView ivCheck;

    @NonNull
    public ImageView ivLevel1;

    @NonNull
    public ImageView ivLevel2;

    @NonNull
    public ImageView ivLevel3;

    @NonNull
    public ImageView ivLevel4;

    @NonNull
    public ImageView ivLogo;

    @NonNull
    public ConstraintLayout linView;

    @NonNull
    public ConstraintLayout llLevel;

    @NonNull
    public ConstraintLayout llRoot;

    @NonNull
    public LinearLayout llTitle;

    @NonNull
    public RelativeLayout rlIcon;

    /**
     * An ImageView field: the view with id space_left must be an ImageView or a subclass,
     * otherwise the assignment in bind throws ClassCastException. The same holds for spaceRight
     * and space_right.
     */
    @NonNull
    public ImageView spaceLeft;

    @NonNull
    public ImageView spaceRight;

    /**
     * One of two CollapsibleTagLayout fields, with tvIndustryList; both are typed to that class,
     * so the views with ids tag_layout and tv_industry_list must be instances of it.
     */
    @NonNull
    public CollapsibleTagLayout tagLayout;

    /**
     * One of four capital text fields, numbered 1, 2, 4 and 5 after the ids tv_capital_1,
     * tv_capital_2, tv_capital_4 and tv_capital_5.
     */
    @NonNull
    public TextView tvCapital1;

    @NonNull
    public TextView tvCapital2;

    @NonNull
    public TextView tvCapital4;

    @NonNull
    public TextView tvCapital5;

    @NonNull
    public TextView tvCompanyName;

    @NonNull
    public TextView tvContact;

    @NonNull
    public TextView tvEntrust;

    /**
     * Named with a tv prefix but typed as CollapsibleTagLayout, not TextView, so code must work
     * with it through that class's API.
     */
    @NonNull
    public CollapsibleTagLayout tvIndustryList;

    @NonNull
    public TextView tvLevel;

    @NonNull
    public TextView tvLevel1;

    @NonNull
    public TextView tvLevel2;

    @NonNull
    public TextView tvLevel3;

    @NonNull
    public TextView tvLevel4;

    @NonNull
    public TextView tvLevelDesc1;

    @NonNull
    public TextView tvLevelDesc2;

    @NonNull
    public TextView tvLevelDesc3;

    @NonNull
    public TextView tvLevelDesc4;

    @NonNull
    public TextView tvLogo;

    @NonNull
    public TextView tvMontor;

    @NonNull
    public TextView tvPlanHire;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvestListCapitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvestListCapitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflated detached so inflate returns the item root for bind; the parent, when present,
        // only provides layout params until the optional addView below.
        View root = inflater.inflate(R.layout.item_invest_list_capital, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvestListCapitalBinding bind(@NonNull View rootView) {
        ItemInvestListCapitalBinding binding = new ItemInvestListCapitalBinding();
        // The cast runs before the forty lookups, so a wrong root type fails at once with
        // ClassCastException and no field is set.
        binding.rootView = (ConstraintLayout) rootView;
        // The lookups are independent and their order does not matter; a missing id leaves only
        // its own field null, and a view of the wrong class under an id throws ClassCastException
        // at its assignment.
        binding.clCapital = ViewBindings.findChildViewById(rootView, R.id.cl_capital);
        binding.clLevel1 = ViewBindings.findChildViewById(rootView, R.id.cl_level_1);
        binding.clLevel2 = ViewBindings.findChildViewById(rootView, R.id.cl_level_2);
        binding.clLevel3 = ViewBindings.findChildViewById(rootView, R.id.cl_level_3);
        binding.clLevel4 = ViewBindings.findChildViewById(rootView, R.id.cl_level_4);
        binding.ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
        binding.ivCheck = ViewBindings.findChildViewById(rootView, R.id.ivCheck);
        binding.ivLevel1 = ViewBindings.findChildViewById(rootView, R.id.iv_level_1);
        binding.ivLevel2 = ViewBindings.findChildViewById(rootView, R.id.iv_level_2);
        binding.ivLevel3 = ViewBindings.findChildViewById(rootView, R.id.iv_level_3);
        binding.ivLevel4 = ViewBindings.findChildViewById(rootView, R.id.iv_level_4);
        binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
        binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
        binding.llLevel = ViewBindings.findChildViewById(rootView, R.id.ll_level);
        binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
        binding.llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
        binding.rlIcon = ViewBindings.findChildViewById(rootView, R.id.rl_icon);
        binding.spaceLeft = ViewBindings.findChildViewById(rootView, R.id.space_left);
        binding.spaceRight = ViewBindings.findChildViewById(rootView, R.id.space_right);
        binding.tagLayout = ViewBindings.findChildViewById(rootView, R.id.tag_layout);
        binding.tvCapital1 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_1);
        binding.tvCapital2 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_2);
        binding.tvCapital4 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_4);
        binding.tvCapital5 = ViewBindings.findChildViewById(rootView, R.id.tv_capital_5);
        binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
        binding.tvContact = ViewBindings.findChildViewById(rootView, R.id.tv_contact);
        binding.tvEntrust = ViewBindings.findChildViewById(rootView, R.id.tv_entrust);
        binding.tvIndustryList = ViewBindings.findChildViewById(rootView, R.id.tv_industry_list);
        binding.tvLevel = ViewBindings.findChildViewById(rootView, R.id.tv_level);
        binding.tvLevel1 = ViewBindings.findChildViewById(rootView, R.id.tv_level_1);
        binding.tvLevel2 = ViewBindings.findChildViewById(rootView, R.id.tv_level_2);
        binding.tvLevel3 = ViewBindings.findChildViewById(rootView, R.id.tv_level_3);
        binding.tvLevel4 = ViewBindings.findChildViewById(rootView, R.id.tv_level_4);
        binding.tvLevelDesc1 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_1);
        binding.tvLevelDesc2 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_2);
        binding.tvLevelDesc3 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_3);
        binding.tvLevelDesc4 = ViewBindings.findChildViewById(rootView, R.id.tv_level_desc_4);
        binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
        binding.tvMontor = ViewBindings.findChildViewById(rootView, R.id.tv_montor);
        binding.tvPlanHire = ViewBindings.findChildViewById(rootView, R.id.tv_plan_hire);
        return binding;
    }
}
