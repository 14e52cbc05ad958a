/*
 * Wraps the activity_my_group layout so screen code can reach its views through public fields.
 * Both inflate overloads build the layout and pass its root to bind. bind creates an empty
 * instance and then assigns each field from a lookup under that root. The fields are plain and
 * non-final, so code holding the binding can reassign them after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ActivityMyGroupBinding implements ViewBinding {
  /**
   * Set only inside bind; getRoot returns it, which is the same view bind received.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView bottomTitle;

  @NonNull
  public ConstraintLayout ctlNotVal;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public LinearLayout linDyn;

  @NonNull
  public LinearLayout linTotal;

  @NonNull
  public LinearLayout linTotals;

  @NonNull
  public RecyclerView mRecyclerView;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public RelativeLayout relManger;

  @NonNull
  public BoldTextView tvAddTemplate;

  @NonNull
  public TextView tvHasDyn;

  @NonNull
  public BoldTextView tvManger;

  @NonNull
  public TextView tvNewCategory;

  @NonNull
  public TextView tvQuery;

  @NonNull
  public TextView tvSetDyn;

  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public TextView tvTotal;

  @NonNull
  public ImageView tvTrends;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; attachment, if
    // requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_my_group, parent, false);
    // addView is called on parent without a null check, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupBinding bind(@NonNull View rootView) {
    // The instance starts empty and is filled field by field; callers receive it only after every
    // assignment below.
    ActivityMyGroupBinding binding = new ActivityMyGroupBinding();
    // bind expects the layout's root: any view that is not a LinearLayout makes this cast throw
    // ClassCastException.
    binding.rootView = (LinearLayout) rootView;
    // Each result is stored as returned, with no null check, so a view absent under rootView
    // leaves its field null while bind still succeeds. Lookups search rootView's children, so an
    // ID carried only by rootView itself would not be found.
    binding.bottomTitle = ViewBindings.findChildViewById(rootView, R.id.bottom_title);
    binding.ctlNotVal = ViewBindings.findChildViewById(rootView, R.id.ctl_not_val);
    binding.groupSearchLay = ViewBindings.findChildViewById(rootView, R.id.groupSearchLay);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivClearSearch = ViewBindings.findChildViewById(rootView, R.id.ivClearSearch);
    binding.ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
    binding.linDyn = ViewBindings.findChildViewById(rootView, R.id.lin_dyn);
    binding.linTotal = ViewBindings.findChildViewById(rootView, R.id.lin_total);
    binding.linTotals = ViewBindings.findChildViewById(rootView, R.id.lin_totals);
    binding.mRecyclerView = ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.relManger = ViewBindings.findChildViewById(rootView, R.id.rel_manger);
    binding.tvAddTemplate = ViewBindings.findChildViewById(rootView, R.id.tv_add_template);
    binding.tvHasDyn = ViewBindings.findChildViewById(rootView, R.id.tv_has_dyn);
    binding.tvManger = ViewBindings.findChildViewById(rootView, R.id.tv_manger);
    binding.tvNewCategory = ViewBindings.findChildViewById(rootView, R.id.tv_new_category);
    binding.tvQuery = ViewBindings.findChildViewById(rootView, R.id.tv_query);
    binding.tvSetDyn = ViewBindings.findChildViewById(rootView, R.id.tv_set_dyn);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    binding.tvTotal = ViewBindings.findChildViewById(rootView, R.id.tv_total);
    binding.tvTrends = ViewBindings.findChildViewById(rootView, R.id.tv_trends);
    // Returned as is, even if some lookups above found nothing.
    return binding;
  }
}
