package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Fields here are not final, and the class has no constructor, inflate or bind, so any values must
 * be assigned from outside it.
 */
public final class FragmentMyFollowedBinding implements ViewBinding {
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
}
