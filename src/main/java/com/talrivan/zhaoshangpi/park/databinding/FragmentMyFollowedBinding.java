/*
 * Binds R.layout.fragment_my_followed without a constructor. bind creates an empty instance and
 * fills its mutable fields with the root and four id lookups. None of the lookups is checked, so
 * an id absent from the layout leaves that field null instead of throwing.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyFollowedBinding implements ViewBinding {
  /**
   * Fields are not final. They stay null until bind assigns them after construction.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView listNumber;

  @NonNull
  public LinearLayout notDataLayout;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public SmartRefreshLayout smartRefresh;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowedBinding bind(@NonNull View rootView) {
    FragmentMyFollowedBinding binding = new FragmentMyFollowedBinding();
    // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
    // before any lookup runs.
    binding.rootView = (LinearLayout) rootView;
    // Each result is stored as returned, so a missing id leaves its field null rather than
    // stopping bind.
    binding.listNumber = ViewBindings.findChildViewById(rootView, R.id.list_number);
    binding.notDataLayout = ViewBindings.findChildViewById(rootView, R.id.not_data_layout);
    binding.recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
    binding.smartRefresh = ViewBindings.findChildViewById(rootView, R.id.smart_refresh);
    return binding;
  }
}
