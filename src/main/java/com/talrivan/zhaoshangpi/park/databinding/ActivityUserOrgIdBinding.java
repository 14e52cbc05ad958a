/*
 * Gives typed access to the views of the activity_user_org_id layout. These include a
 * SmartRefreshLayout, two RecyclerViews, a LetterSideBar from this app's view package, a search
 * field and text and image views. inflate builds the tree and hands the root to bind. bind casts
 * it to ConstraintLayout and stores the result of one id lookup per public field. getRoot returns
 * that root.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.zhaoshangpi.park.view.LetterSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserOrgIdBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public RecyclerView groupRecyc;

  @NonNull
  public RecyclerView listRecyc;

  @NonNull
  public LetterSideBar contactIndexBar;

  @NonNull
  public ConstraintLayout groupSearchLay;

  @NonNull
  public EditText groupSearch;

  @NonNull
  public ImageView groupNameClose;

  @NonNull
  public TextView groupNum;

  @NonNull
  public ImageView groupSearchimg;

  @NonNull
  public NestedScrollView groupscroll;

  @NonNull
  public ConstraintLayout notSearch;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  /**
   * top_tit is stored here as a plain ConstraintLayout; top_return and top_title get their own
   * fields from lookups over the whole root subtree, with no nested binding involved.
   */
  @NonNull
  public ConstraintLayout topTit;

  @NonNull
  public ImageView topReturn;

  @NonNull
  public BoldTextView topTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrgIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrgIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false returns the layout root itself for bind; attaching, when asked, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_org_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrgIdBinding bind(@NonNull View rootView) {
    ActivityUserOrgIdBinding binding = new ActivityUserOrgIdBinding();
    // The cast throws ClassCastException unless the view is a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    // Each lookup is independent and stores null when the id is absent, so bind itself never
    // throws for a missing child.
    binding.bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
    binding.groupRecyc = ViewBindings.findChildViewById(rootView, R.id.group_recyc);
    binding.listRecyc = ViewBindings.findChildViewById(rootView, R.id.list_recyc);
    binding.contactIndexBar = ViewBindings.findChildViewById(rootView, R.id.contact_indexBar);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.groupSearch = ViewBindings.findChildViewById(rootView, R.id.group_search);
    binding.groupNameClose = ViewBindings.findChildViewById(rootView, R.id.group_name_close);
    binding.groupNum = ViewBindings.findChildViewById(rootView, R.id.group_num);
    binding.groupSearchimg = ViewBindings.findChildViewById(rootView, R.id.group_searchimg);
    binding.groupscroll = ViewBindings.findChildViewById(rootView, R.id.groupscroll);
    binding.notSearch = ViewBindings.findChildViewById(rootView, R.id.not_search);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.topTit = ViewBindings.findChildViewById(rootView, R.id.top_tit);
    binding.topReturn = ViewBindings.findChildViewById(rootView, R.id.top_return);
    binding.topTitle = ViewBindings.findChildViewById(rootView, R.id.top_title);
    return binding;
  }
}
