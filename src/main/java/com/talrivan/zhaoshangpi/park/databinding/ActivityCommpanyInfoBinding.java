/*
 * Gives typed access to the views of the activity_commpany_info layout, resolved once so callers
 * read fields instead of searching the tree. inflate inflates the layout and passes its root to
 * bind. bind creates an instance with the implicit no-argument constructor and fills each field by
 * searching the root for that field's id. No lookup result is checked, so an id absent from the
 * layout leaves its field null and no exception is thrown. The fields are public and non-final, so
 * they can be reassigned after bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.basic.ui.view.BoldTextView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityCommpanyInfoBinding implements ViewBinding {
  /**
   * Set only by bind; an instance made with the implicit constructor keeps it null until bind
   * assigns it.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public RelativeLayout itemRel;

  @NonNull
  public ImageView ivArrowRight;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ShapeableImageView ivLogo;

  @NonNull
  public LinearLayout linHasPerson;

  @NonNull
  public LinearLayout linView;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public RelativeLayout relCt;

  @NonNull
  public RelativeLayout relDyn;

  @NonNull
  public RelativeLayout relMonitor;

  @NonNull
  public RelativeLayout relMore;

  @NonNull
  public RelativeLayout relNoPerson;

  @NonNull
  public LinearLayout relTitleView;

  @NonNull
  public RelativeLayout relView;

  @NonNull
  public BoldTextView tvCompanyName;

  @NonNull
  public TextView tvCompanyScaleTag;

  @NonNull
  public TextView tvCompanyTypeTag;

  @NonNull
  public TextView tvEsDt;

  @NonNull
  public TextView tvHasDyn;

  @NonNull
  public BoldTextView tvInfoCompanyName;

  @NonNull
  public TextView tvLegalEntityName;

  @NonNull
  public TextView tvLogo;

  @NonNull
  public BoldTextView tvMonitorCompany;

  @NonNull
  public TextView tvMore;

  @NonNull
  public TextView tvRegCapital;

  @NonNull
  public TextView tvRegStatusName;

  /**
   * Returns the root that bind stored, typed as LinearLayout because bind casts the inflated root
   * to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommpanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root ignores any layout params a container would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommpanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout's own root rather than parent,
    // which bind requires. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_commpany_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never throws for a missing child: each field takes whatever findChildViewById returns, which
   * is null for an id the root does not contain.
   */
  @NonNull
  public static ActivityCommpanyInfoBinding bind(@NonNull View rootView) {
    ActivityCommpanyInfoBinding binding = new ActivityCommpanyInfoBinding();
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any field is filled.
    binding.rootView = (LinearLayout) rootView;
    binding.itemRel = ViewBindings.findChildViewById(rootView, R.id.item_rel);
    binding.ivArrowRight = ViewBindings.findChildViewById(rootView, R.id.iv_arrow_right);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
    binding.linHasPerson = ViewBindings.findChildViewById(rootView, R.id.lin_has_person);
    binding.linView = ViewBindings.findChildViewById(rootView, R.id.lin_view);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.relCt = ViewBindings.findChildViewById(rootView, R.id.rel_ct);
    binding.relDyn = ViewBindings.findChildViewById(rootView, R.id.rel_dyn);
    binding.relMonitor = ViewBindings.findChildViewById(rootView, R.id.rel_monitor);
    binding.relMore = ViewBindings.findChildViewById(rootView, R.id.rel_more);
    binding.relNoPerson = ViewBindings.findChildViewById(rootView, R.id.rel_no_person);
    binding.relTitleView = ViewBindings.findChildViewById(rootView, R.id.rel_title_view);
    binding.relView = ViewBindings.findChildViewById(rootView, R.id.rel_view);
    binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
    binding.tvCompanyScaleTag = ViewBindings.findChildViewById(rootView, R.id.tv_companyScaleTag);
    binding.tvCompanyTypeTag = ViewBindings.findChildViewById(rootView, R.id.tv_companyTypeTag);
    binding.tvEsDt = ViewBindings.findChildViewById(rootView, R.id.tv_esDt);
    binding.tvHasDyn = ViewBindings.findChildViewById(rootView, R.id.tv_has_dyn);
    binding.tvInfoCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_info_companyName);
    binding.tvLegalEntityName = ViewBindings.findChildViewById(rootView, R.id.tv_legalEntityName);
    binding.tvLogo = ViewBindings.findChildViewById(rootView, R.id.tv_logo);
    binding.tvMonitorCompany = ViewBindings.findChildViewById(rootView, R.id.tv_monitor_company);
    binding.tvMore = ViewBindings.findChildViewById(rootView, R.id.tv_more);
    binding.tvRegCapital = ViewBindings.findChildViewById(rootView, R.id.tv_regCapital);
    binding.tvRegStatusName = ViewBindings.findChildViewById(rootView, R.id.tv_regStatusName);
    // The instance is returned even if some fields are null, so check a field before use whenever
    // its view may be absent.
    return binding;
  }
}
