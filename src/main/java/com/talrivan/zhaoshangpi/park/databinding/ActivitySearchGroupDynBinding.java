package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Search layout whose root is a LinearLayout; its fields are mutable rather than final.
 * flSearchRecords is typed as the project's own TagFlowLayout, so only that class or a subclass
 * can be stored there.
 */
public final class ActivitySearchGroupDynBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public SmartRefreshLayout bottom;

  @NonNull
  public ImageView clearAllRecords;

  @NonNull
  public ConstraintLayout cltDyn;

  @NonNull
  public ConstraintLayout ctlNoDynamics;

  @NonNull
  public EditText editQuery;

  @NonNull
  public TagFlowLayout flSearchRecords;

  @NonNull
  public RelativeLayout groupSearchLay;

  @NonNull
  public ImageView ivArrowMore;

  @NonNull
  public ImageView ivClearSearch;

  @NonNull
  public ImageView ivSearch;

  @NonNull
  public LinearLayout linClear;

  @NonNull
  public LinearLayout linIsExpand;

  @NonNull
  public LinearLayout linSearchHistory;

  @NonNull
  public LinearLayout linTotal;

  @NonNull
  public LinearLayout llHistoryContent;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public ImageView notLetterImg;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView tvHistoryHint;

  @NonNull
  public TextView tvIsExpand;

  @NonNull
  public TextView tvSearchCancel;

  @NonNull
  public TextView tvTip;

  @NonNull
  public TextView tvTotal;

  /**
   * Narrows ViewBinding's View return type, so LinearLayout methods can be used without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
