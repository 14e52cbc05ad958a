package com.talrivan.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.DiyStyleTextView;

/**
 * Views of the drag check widget: a FrameLayout content area with cover and block images, a
 * SeekBar, two tip texts (one a DiyStyleTextView) and a flash View.
 */
public final class DragViewBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public FrameLayout dragFlContent;

  @NonNull
  public ImageView dragIvBlock;

  @NonNull
  public ImageView dragIvCover;

  @NonNull
  public SeekBar dragSb;

  @NonNull
  public DiyStyleTextView dragTvTips;

  @NonNull
  public TextView dragTvTips2;

  @NonNull
  public View dragVFlash;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
