package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the bottom sheet: a close image and a title. Four LinearLayouts, llFunc and the
 * download, timeline and Wx entries, sit alongside them.
 */
public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ImageView close;

  @NonNull
  public LinearLayout flFuncDownload;

  @NonNull
  public LinearLayout flFuncTimeline;

  @NonNull
  public LinearLayout flFuncWx;

  @NonNull
  public LinearLayout llFunc;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
