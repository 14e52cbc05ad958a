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

/**
 * Field holder for the views of a purchase-style screen: price and year editors, day and people
 * lists, and the layout containers. getRoot returns whatever ConstraintLayout rootView holds.
 */
public final class ActivityWebSpecialNewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button buy;

  @NonNull
  public TextView centerText;

  @NonNull
  public RecyclerView dayList;

  @NonNull
  public ConstraintLayout equity;

  @NonNull
  public ImageView equityImg;

  @NonNull
  public ConstraintLayout equityLayout;

  @NonNull
  public ImageView iconAdd;

  @NonNull
  public ImageView iconDel;

  @NonNull
  public ImageView imageRight;

  /**
   * layoutScroll is a NestedScrollView, so it can hold the nested RecyclerViews below and scroll
   * together with them.
   */
  @NonNull
  public NestedScrollView layoutScroll;

  @NonNull
  public ConstraintLayout leftLayout;

  @NonNull
  public TextView leftText;

  @NonNull
  public ConstraintLayout localLayout;

  @NonNull
  public TextView localName;

  @NonNull
  public ConstraintLayout lxx;

  @NonNull
  public Button lxxButton;

  @NonNull
  public TextView more;

  @NonNull
  public ConstraintLayout moreClick;

  @NonNull
  public ImageView moreIcon;

  @NonNull
  public TextView morePhone;

  /**
   * numEditPrice and yearEditPrice are EditText, so their contents come back through getText and
   * may be empty.
   */
  @NonNull
  public EditText numEditPrice;

  @NonNull
  public ConstraintLayout numLay;

  @NonNull
  public ConstraintLayout numLayout;

  @NonNull
  public TextView numName;

  @NonNull
  public ConstraintLayout payWay;

  @NonNull
  public TextView people;

  @NonNull
  public RecyclerView peopleRecyc;

  @NonNull
  public ConstraintLayout phoneLayout;

  @NonNull
  public TextView price;

  @NonNull
  public ConstraintLayout priceAll;

  @NonNull
  public ConstraintLayout priceClick;

  @NonNull
  public TextView priceGn;

  @NonNull
  public ImageView priceIcon;

  @NonNull
  public ConstraintLayout priceLineLayout;

  @NonNull
  public TextView priceName;

  @NonNull
  public TextView priceNum;

  @NonNull
  public ConstraintLayout priceNumLayout;

  @NonNull
  public RecyclerView priceRecyc;

  @NonNull
  public TextView priceText;

  @NonNull
  public TextView priceTitle;

  /**
   * pricenameline, titleView and view are typed as plain View, so anything beyond View methods
   * needs a cast.
   */
  @NonNull
  public View pricenameline;

  @NonNull
  public RecyclerView recyclerBottom;

  @NonNull
  public ImageView rightImg;

  @NonNull
  public ImageView rightImgs;

  @NonNull
  public TextView rightText;

  @NonNull
  public ConstraintLayout scrollTop;

  @NonNull
  public RecyclerView scrollwidget;

  @NonNull
  public TextView smallLabel;

  @NonNull
  public TextView smallLabels;

  @NonNull
  public TextView smallText;

  @NonNull
  public TextView text;

  @NonNull
  public TextView title;

  @NonNull
  public ConstraintLayout titleLayout;

  @NonNull
  public ConstraintLayout titleLayoutj;

  @NonNull
  public TextView titleName;

  @NonNull
  public View titleView;

  @NonNull
  public ImageView topIma;

  @NonNull
  public ConstraintLayout topList;

  @NonNull
  public EditText yearEditPrice;

  @NonNull
  public ConstraintLayout yearLayout;

  @NonNull
  public TextView yearName;

  @NonNull
  public ImageView yearAdd;

  @NonNull
  public ImageView yearDel;

  @NonNull
  public TextView valuePrice;

  @NonNull
  public TextView allpeople;

  @NonNull
  public View view;

  @NonNull
  public ConstraintLayout bottom;

  @NonNull
  public ImageView vipmore;

  @NonNull
  public ImageView viphuiyuan;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
