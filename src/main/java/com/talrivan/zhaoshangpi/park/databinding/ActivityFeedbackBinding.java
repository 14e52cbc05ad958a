package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.business.databinding.TopAllBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public ImageView addCamera;

  @NonNull
  public TextView addCameraTitle;

  @NonNull
  public Button addColleague;

  @NonNull
  public Button addFinish;

  @NonNull
  public ConstraintLayout addImgLayout;

  @NonNull
  public EditText agreeEdit;

  @NonNull
  public ConstraintLayout agreeLayout;

  @NonNull
  public TextView agreeNum;

  @NonNull
  public TextView agreeNumrig;

  @NonNull
  public EditText agreePhoneedit;

  @NonNull
  public RecyclerView agreeRecycimg;

  @NonNull
  public TextView agreeValue;

  @NonNull
  public ConstraintLayout agreeValueLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public View bgView;

  @NonNull
  public TextView errorTitle;

  @NonNull
  public TextView faceSuccess;

  @NonNull
  public TextView faceTitle;

  @NonNull
  public NestedScrollView nscrollow;

  @NonNull
  public StatusBarSpaceView place;

  @NonNull
  public ImageView sgsOk;

  /**
   * This is a nested binding from com.talrivan.business, not a single view. Reach the views inside
   * it through this object's own fields.
   */
  @NonNull
  public TopAllBinding topTit;

  @NonNull
  public ConstraintLayout userImg;

  @NonNull
  public ImageView userImgImg;

  @NonNull
  public TextView userImgTxt;

  @NonNull
  public TextView userImgValue;

  @NonNull
  public ConstraintLayout userPhone;

  @NonNull
  public TextView userPhoneTxt;

  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
