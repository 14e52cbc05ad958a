/*
 * Holds references to the views of the activity_manger_group layout, which has a LinearLayout
 * root. bind creates an empty instance and assigns each field directly from a lookup, with no null
 * check and no exception, so any id the layout lacks leaves its field null until a caller uses it.
 * No constructor is declared, so the implicit public no-argument one leaves every field null. The
 * fields are not final, so code holding the binding can reassign them.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityMangerGroupBinding implements ViewBinding {
  /**
   * Set only by bind, through a cast. An instance made with the bare constructor returns null from
   * getRoot.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public Button btnBuild;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public LinearLayout linBottom;

  @NonNull
  public LinearLayout linData;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView tvSet;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns whatever bind stored, null if this instance was not made by bind.
    return rootView;
  }

  @NonNull
  public static ActivityMangerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMangerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_manger_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMangerGroupBinding bind(@NonNull View rootView) {
    // Empty instance whose fields are filled one by one below. The fields start null and stay null
    // if a lookup finds nothing.
    ActivityMangerGroupBinding binding = new ActivityMangerGroupBinding();
    // The only step here that can throw: a root that is not a LinearLayout causes
    // ClassCastException.
    binding.rootView = (LinearLayout) rootView;
    // Each result is stored as returned, with no null check. Because nothing stops early, the
    // order of these lines has no effect on the outcome.
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    binding.btnBuild = ViewBindings.findChildViewById(rootView, R.id.btn_build);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.linBottom = ViewBindings.findChildViewById(rootView, R.id.lin_bottom);
    binding.linData = ViewBindings.findChildViewById(rootView, R.id.lin_data);
    binding.mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.tvNewCategory = ViewBindings.findChildViewById(rootView, R.id.tv_new_category);
    binding.tvSet = ViewBindings.findChildViewById(rootView, R.id.tv_set);
    // Returned even if some lookups came back null; callers must allow for that before touching a
    // field.
    return binding;
  }
}
