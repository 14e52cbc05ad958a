/*
 * Holds typed references to the views of the activity_more_person layout so screen code can reach
 * them without doing its own lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind casts that root to LinearLayout and fills each public field by searching
 * under the root for a fixed ID. bind can also be called directly on a view inflated elsewhere,
 * and getRoot then returns that same view.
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

import com.talrivan.basic.ui.view.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityMorePersonBinding implements ViewBinding {
  /**
   * Set only inside bind, from the view bind receives; getRoot hands back this exact object.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ConstraintLayout ctlPersonList;

  @NonNull
  public EditText editQuery;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public BoldTextView tvTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout itself rather than
    // parent, while parent still supplies layout parameters; the addView below then attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.activity_more_person, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePersonBinding bind(@NonNull View rootView) {
    ActivityMorePersonBinding binding = new ActivityMorePersonBinding();
    // The cast throws ClassCastException if the view passed in is not a LinearLayout, so bind only
    // suits this layout's root.
    binding.rootView = (LinearLayout) rootView;
    // No lookup is checked here, so an ID absent under rootView leaves that field null and bind
    // still returns normally.
    binding.bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.ctlPersonList = ViewBindings.findChildViewById(rootView, R.id.ctl_person_list);
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.editQuery);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    return binding;
  }
}
