/*
 * Gives typed access to the views of the activity_select_group layout: a search field, a list, an
 * empty-result block and several text views and layouts. inflate builds the view tree and forwards
 * its root to bind. bind casts the root to LinearLayout and resolves each child id once into the
 * matching public field. getRoot hands back the root that bind stored.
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

public final class ActivitySelectGroupBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public EditText editQuery;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public LinearLayout linTotal;

  @NonNull
  public TextView tvTotal;

  @NonNull
  public TextView tvSure;

  @NonNull
  public LinearLayout linSure;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not the parent; when
    // attaching is asked for, addView does it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupBinding bind(@NonNull View rootView) {
    ActivitySelectGroupBinding binding = new ActivitySelectGroupBinding();
    // Throws ClassCastException if the passed view is not a LinearLayout.
    binding.rootView = (LinearLayout) rootView;
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    // This id comes from the R class of the com.talrivan.business package rather than this
    // module's R, so the lookup finds a view only if this layout uses that package's ivSearch id.
    binding.ivSearch = ViewBindings.findChildViewById(rootView, com.talrivan.business.R.id.ivSearch);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    // Field names follow the ids in camel case, so edit_query becomes editQuery and
    // iv_clear_search becomes ivClearSearch.
    binding.editQuery = ViewBindings.findChildViewById(rootView, R.id.edit_query);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.iv_clear_search);
    // findChildViewById returns null when no view under the root has the id, and each field takes
    // the result unchanged.
    binding.mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.tvNewCategory = ViewBindings.findChildViewById(rootView, R.id.tv_new_category);
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    binding.linTotal = ViewBindings.findChildViewById(rootView, R.id.lin_total);
    binding.tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
    binding.tvSure = ViewBindings.findChildViewById(rootView, R.id.tv_sure);
    binding.linSure = ViewBindings.findChildViewById(rootView, R.id.lin_sure);
    return binding;
  }
}
