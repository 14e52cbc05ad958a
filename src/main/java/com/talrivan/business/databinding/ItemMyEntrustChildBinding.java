/*
 * Binds the item_my_entrust_child layout, a LinearLayout root with sixteen children: four
 * LinearLayouts, a RecyclerView, ten TextViews and one BoldTextView. inflate creates the tree from
 * the layout resource, and bind resolves the sixteen ids one after another, assigning each result
 * directly to its field. No result is checked, so the binding is always returned, and any id the
 * layout lacks leaves a null field.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

public final class ItemMyEntrustChildBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout bottomLayout;

  @NonNull
  public RecyclerView contentList;

  @NonNull
  public LinearLayout layoutPrice;

  @NonNull
  public LinearLayout llBackLayout;

  /**
   * llRoot is looked up among the descendants of rootView, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvClose;

  @NonNull
  public TextView tvInfo;

  @NonNull
  public TextView tvPrice;

  @NonNull
  public TextView tvPriceTag;

  @NonNull
  public TextView tvRefundAmount;

  @NonNull
  public TextView tvState;

  @NonNull
  public TextView tvSupplementaryNeeds;

  @NonNull
  public TextView tvTag;

  /**
   * Declared as BoldTextView, so the view with id tvTitle must be of that type in the layout for
   * the assignment in bind to succeed.
   */
  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public TextView tvViewItinerary;

  @NonNull
  public TextView tvViewList;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEntrustChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEntrustChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_entrust_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEntrustChildBinding bind(@NonNull View rootView) {
    ItemMyEntrustChildBinding binding = new ItemMyEntrustChildBinding();
    // The root must be a LinearLayout. The other views are cast to their field types as each is
    // assigned, so a type mismatch in the layout throws ClassCastException at that line.
    binding.rootView = (LinearLayout) rootView;
    binding.bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
    binding.contentList = ViewBindings.findChildViewById(rootView, R.id.contentList);
    binding.layoutPrice = ViewBindings.findChildViewById(rootView, R.id.layoutPrice);
    binding.llBackLayout = ViewBindings.findChildViewById(rootView, R.id.llBackLayout);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.tvClose = ViewBindings.findChildViewById(rootView, R.id.tvClose);
    binding.tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
    binding.tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
    binding.tvPriceTag = ViewBindings.findChildViewById(rootView, R.id.tvPriceTag);
    binding.tvRefundAmount = ViewBindings.findChildViewById(rootView, R.id.tvRefundAmount);
    binding.tvState = ViewBindings.findChildViewById(rootView, R.id.tvState);
    binding.tvSupplementaryNeeds = ViewBindings.findChildViewById(rootView, R.id.tvSupplementaryNeeds);
    binding.tvTag = ViewBindings.findChildViewById(rootView, R.id.tvTag);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    binding.tvViewItinerary = ViewBindings.findChildViewById(rootView, R.id.tvViewItinerary);
    binding.tvViewList = ViewBindings.findChildViewById(rootView, R.id.tvViewList);
    return binding;
  }
}
