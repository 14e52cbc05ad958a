/*
 * Gives typed access to the views of the activity_search_my_group layout, so callers do not make
 * their own findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind. bind casts that root to LinearLayout and fills each public field with one id lookup; code
 * that already holds the inflated view can call bind directly. getRoot returns the same root that
 * bind received.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivitySearchMyGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public EditText editQuery;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public TextView tvSearchCancel;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView bottomTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_my_group, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMyGroupBinding bind(@NonNull View rootView) {
    ActivitySearchMyGroupBinding binding = new ActivitySearchMyGroupBinding();
    // The cast throws ClassCastException unless the view is a LinearLayout, so bind must be given
    // this layout's root.
    binding.rootView = (LinearLayout) rootView;
    // findChildViewById searches the subtree under the root and returns null when the id is
    // absent; each result is stored as returned.
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.tvSearchCancel = ViewBindings.findChildViewById(rootView, R.id.tv_search_cancel);
    binding.mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    return binding;
  }
}
