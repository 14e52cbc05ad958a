package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;

/**
 * Two parallel sections, phone and bphone. Each has a top layout, a layout, an image, a number
 * text, a Dao text and its own RecyclerView, so edits to one section leave the other unchanged.
 */
public final class PhoneVipBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * allLayout and xuanLayout each hold their own text and a line View.
   */
  @NonNull
  public ConstraintLayout allLayout;

  @NonNull
  public View allLine;

  @NonNull
  public TextView allText;

  @NonNull
  public ConstraintLayout bottomClick;

  @NonNull
  public TextView bphoneDao;

  @NonNull
  public ImageView bphoneImg;

  @NonNull
  public ConstraintLayout bphoneLayout;

  @NonNull
  public TextView bphoneNum;

  @NonNull
  public RecyclerView bphoneRecyc;

  @NonNull
  public ConstraintLayout bphoneToplayout;

  @NonNull
  public CardView card;

  @NonNull
  public ImageView click;

  @NonNull
  public Button dao;

  @NonNull
  public TagFlowLayout flKeyword;

  @NonNull
  public ImageView laiyuanImg;

  @NonNull
  public ConstraintLayout laiyuanLayout;

  @NonNull
  public TextView laiyuanText;

  /**
   * notData and notSearch are separate empty-state containers, each with its own image and text.
   */
  @NonNull
  public ConstraintLayout notData;

  @NonNull
  public ImageView notDataImg;

  @NonNull
  public TextView notDataTxt;

  @NonNull
  public ConstraintLayout notSearch;

  @NonNull
  public ImageView notSearchImg;

  @NonNull
  public TextView notSearchTxt;

  @NonNull
  public Button pay;

  @NonNull
  public TextView phoneDao;

  @NonNull
  public ImageView phoneImg;

  @NonNull
  public ConstraintLayout phoneLayout;

  @NonNull
  public TextView phoneNum;

  @NonNull
  public RecyclerView phoneRecyc;

  @NonNull
  public TextView phoneTitle;

  @NonNull
  public ConstraintLayout phoneToplayout;

  /**
   * scroll is the NestedScrollView. getRoot returns the outer ConstraintLayout instead.
   */
  @NonNull
  public NestedScrollView scroll;

  @NonNull
  public ConstraintLayout xuanLayout;

  @NonNull
  public View xuanLine;

  @NonNull
  public TextView xuanText;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
