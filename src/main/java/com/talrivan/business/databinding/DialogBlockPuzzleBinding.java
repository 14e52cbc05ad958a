package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.DragImageView;

/**
 * Views of the block puzzle dialog: a DragImageView plus delete and refresh controls. tvRefresh is
 * an ImageView despite its prefix.
 */
public final class DialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public DragImageView dragView;

  @NonNull
  public TextView tvDelete;

  @NonNull
  public ImageView tvRefresh;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
