/*
 * Binds the item_partner_entrust_child layout, a LinearLayout root with fifteen children: three
 * LinearLayouts, a NonInterceptRecyclerView, ten TextViews and a BoldTextView. inflate turns the
 * layout resource into a view tree, and bind looks up each id below the root in a fixed order,
 * storing whatever comes back. Nothing is checked, so the binding is returned whatever the layout
 * contains, and absent ids leave their fields null.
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
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.business.func.my_entrust.adapter.NonInterceptRecyclerView;

public final class ItemPartnerEntrustChildBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout bottomLayout;

  /**
   * Typed as NonInterceptRecyclerView, so the contentList view in this layout must be that class
   * rather than a plain RecyclerView. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public NonInterceptRecyclerView contentList;

  @NonNull
  public LinearLayout llBackground;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvCompleteFeedback;

  @NonNull
  public TextView tvContacts;

  @NonNull
  public TextView tvInfo;

  @NonNull
  public TextView tvPrice;

  @NonNull
  public TextView tvPriceTag;

  @NonNull
  public TextView tvState;

  @NonNull
  public TextView tvTag;

  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public TextView tvViewDetail;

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
  public static ItemPartnerEntrustChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerEntrustChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_entrust_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerEntrustChildBinding bind(@NonNull View rootView) {
    ItemPartnerEntrustChildBinding binding = new ItemPartnerEntrustChildBinding();
    // In bind, only the root cast and the typed field assignments can throw; missing ids do not.
    binding.rootView = (LinearLayout) rootView;
    binding.bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
    binding.contentList = ViewBindings.findChildViewById(rootView, R.id.contentList);
    // Ids in this layout mix snake case (ll_background, tv_complete_feedback) and camel case
    // (llRoot, tvInfo); each must match the layout exactly.
    binding.llBackground = ViewBindings.findChildViewById(rootView, R.id.ll_background);
    binding.llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
    binding.tvCompleteFeedback = ViewBindings.findChildViewById(rootView, R.id.tv_complete_feedback);
    binding.tvContacts = ViewBindings.findChildViewById(rootView, R.id.tv_contacts);
    binding.tvInfo = ViewBindings.findChildViewById(rootView, R.id.tvInfo);
    binding.tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
    binding.tvPriceTag = ViewBindings.findChildViewById(rootView, R.id.tvPriceTag);
    binding.tvState = ViewBindings.findChildViewById(rootView, R.id.tvState);
    binding.tvTag = ViewBindings.findChildViewById(rootView, R.id.tvTag);
    binding.tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    binding.tvViewDetail = ViewBindings.findChildViewById(rootView, R.id.tv_view_detail);
    binding.tvViewItinerary = ViewBindings.findChildViewById(rootView, R.id.tvViewItinerary);
    binding.tvViewList = ViewBindings.findChildViewById(rootView, R.id.tvViewList);
    return binding;
  }
}
