package com.talrivan.business.databinding;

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
import com.talrivan.basic.ui.view.ToolbarView;

/**
 * Holds view references for a log-out flow that spans several scroll sections. Unlike the
 * inflating bindings, it has no constructor, inflate or bind, and its fields are not final, so any
 * code holding an instance can reassign them.
 */
public final class ActivityLogOutBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button addColleague;

  @NonNull
  public Button codeBut;

  @NonNull
  public TextView codePhone;

  @NonNull
  public ConstraintLayout edButLay;

  @NonNull
  public EditText edCode;

  @NonNull
  public ImageView edCodeClose;

  @NonNull
  public ImageView errorImg;

  @NonNull
  public NestedScrollView errorLayout;

  @NonNull
  public Button getCode;

  @NonNull
  public TextView kefu;

  @NonNull
  public ImageView logoutClick;

  @NonNull
  public Button logoutClose;

  @NonNull
  public Button logoutGo;

  @NonNull
  public Button logoutIknow;

  @NonNull
  public Button logoutKnow;

  @NonNull
  public RecyclerView logoutRecyc;

  @NonNull
  public ConstraintLayout logoutShow;

  @NonNull
  public TextView next;

  @NonNull
  public NestedScrollView nextLast;

  @NonNull
  public NestedScrollView nextLayout;

  @NonNull
  public TextView nextText;

  @NonNull
  public TextView nextTitle;

  @NonNull
  public TextView nextTitleFive;

  @NonNull
  public TextView nextTitleFour;

  @NonNull
  public TextView nextTitleOne;

  @NonNull
  public TextView nextTitleSix;

  @NonNull
  public TextView nextTitleText;

  @NonNull
  public TextView nextTitleThree;

  @NonNull
  public TextView nextTitleTwo;

  @NonNull
  public TextView nextTxt;

  @NonNull
  public NestedScrollView pwdCodelayout;

  @NonNull
  public StatusBarSpaceView space;

  @NonNull
  public TextView titletext;

  @NonNull
  public ToolbarView toolbar;

  @NonNull
  public View viewLine;

  @NonNull
  public View viewLineOne;

  /**
   * Returns whatever rootView currently holds, since the field is not final.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
