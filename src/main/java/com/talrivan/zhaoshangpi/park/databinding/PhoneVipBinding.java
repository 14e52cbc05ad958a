/*
 * Maps phone_vip, the largest layout among these bindings. Under a ConstraintLayout root it finds
 * 35 child views, among them two RecyclerViews, a NestedScrollView, a CardView, two Buttons and a
 * TagFlowLayout from the app's own flowlayout package. inflate creates the tree and passes its
 * root to bind, which casts it and assigns every field by a separate id lookup before returning.
 * Several fields come in groups with shared id suffixes: phone_ and bphone_ each have dao, img,
 * layout, num, recyc and toplayout, and all_ and xuan_ each have layout, line and text.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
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
 * Each of the public child fields below is written once, in bind.
 */
public final class PhoneVipBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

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

  /**
   * One of two RecyclerViews; bind only locates it and sets no adapter or layout manager.
   */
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

  /**
   * TagFlowLayout comes from com.talrivan.zhaoshangpi.park.func._reuse.flowlayout; the view at
   * fl_keyword must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public TagFlowLayout flKeyword;

  @NonNull
  public ImageView laiyuanImg;

  @NonNull
  public ConstraintLayout laiyuanLayout;

  @NonNull
  public TextView laiyuanText;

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
   * NestedScrollView from AndroidX core; bind finds it but does not change its scroll position or
   * children.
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

  @NonNull
  public static PhoneVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A parent, when given, lets the inflater create LayoutParams for the root; false keeps
    // inflate returning the ConstraintLayout root rather than parent.
    View root = inflater.inflate(R.layout.phone_vip, parent, false);
    // Needs a non-null parent when true; root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVipBinding bind(@NonNull View rootView) {
    PhoneVipBinding binding = new PhoneVipBinding();
    // ClassCastException here if rootView is not a ConstraintLayout.
    binding.rootView = (ConstraintLayout) rootView;
    // Assignments run alphabetically by field, but each lookup is independent, so order has no
    // effect; an id renamed in phone_vip must also be changed on its line here.
    binding.allLayout = ViewBindings.findChildViewById(rootView, R.id.all_layout);
    binding.allLine = ViewBindings.findChildViewById(rootView, R.id.all_line);
    binding.allText = ViewBindings.findChildViewById(rootView, R.id.all_text);
    binding.bottomClick = ViewBindings.findChildViewById(rootView, R.id.bottom_click);
    binding.bphoneDao = ViewBindings.findChildViewById(rootView, R.id.bphone_dao);
    binding.bphoneImg = ViewBindings.findChildViewById(rootView, R.id.bphone_img);
    binding.bphoneLayout = ViewBindings.findChildViewById(rootView, R.id.bphone_layout);
    binding.bphoneNum = ViewBindings.findChildViewById(rootView, R.id.bphone_num);
    binding.bphoneRecyc = ViewBindings.findChildViewById(rootView, R.id.bphone_recyc);
    binding.bphoneToplayout = ViewBindings.findChildViewById(rootView, R.id.bphone_toplayout);
    binding.card = ViewBindings.findChildViewById(rootView, R.id.card);
    binding.click = ViewBindings.findChildViewById(rootView, R.id.click);
    binding.dao = ViewBindings.findChildViewById(rootView, R.id.dao);
    binding.flKeyword = ViewBindings.findChildViewById(rootView, R.id.fl_keyword);
    binding.laiyuanImg = ViewBindings.findChildViewById(rootView, R.id.laiyuan_img);
    binding.laiyuanLayout = ViewBindings.findChildViewById(rootView, R.id.laiyuan_layout);
    binding.laiyuanText = ViewBindings.findChildViewById(rootView, R.id.laiyuan_text);
    // not_data and not_search each pair a ConstraintLayout with an ImageView and a TextView
    // carrying _img and _txt suffixes; bind assigns them but sets no visibility.
    binding.notData = ViewBindings.findChildViewById(rootView, R.id.not_data);
    binding.notDataImg = ViewBindings.findChildViewById(rootView, R.id.not_data_img);
    binding.notDataTxt = ViewBindings.findChildViewById(rootView, R.id.not_data_txt);
    binding.notSearch = ViewBindings.findChildViewById(rootView, R.id.not_search);
    binding.notSearchImg = ViewBindings.findChildViewById(rootView, R.id.not_search_img);
    binding.notSearchTxt = ViewBindings.findChildViewById(rootView, R.id.not_search_txt);
    binding.pay = ViewBindings.findChildViewById(rootView, R.id.pay);
    binding.phoneDao = ViewBindings.findChildViewById(rootView, R.id.phone_dao);
    binding.phoneImg = ViewBindings.findChildViewById(rootView, R.id.phone_img);
    binding.phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
    binding.phoneNum = ViewBindings.findChildViewById(rootView, R.id.phone_num);
    binding.phoneRecyc = ViewBindings.findChildViewById(rootView, R.id.phone_recyc);
    binding.phoneTitle = ViewBindings.findChildViewById(rootView, R.id.phone_title);
    binding.phoneToplayout = ViewBindings.findChildViewById(rootView, R.id.phone_toplayout);
    binding.scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
    binding.xuanLayout = ViewBindings.findChildViewById(rootView, R.id.xuan_layout);
    binding.xuanLine = ViewBindings.findChildViewById(rootView, R.id.xuan_line);
    binding.xuanText = ViewBindings.findChildViewById(rootView, R.id.xuan_text);
    return binding;
  }
}
