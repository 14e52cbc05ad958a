package com.talrivan.zhaoshangpi.park.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.basic.ui.view.HorizontalNestedScrollView;

/**
 * Holds view references for the advanced-search screen, whose root is a LinearLayout. None of the
 * fields is final, so a reference read earlier can differ from the current field value.
 */
public final class ActivityAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public Button btnCancel;

  @NonNull
  public Button btnCancelPark;

  @NonNull
  public Button btnConfirm;

  @NonNull
  public Button btnConfirmPark;

  @NonNull
  public LinearLayout cardBottom;

  @NonNull
  public CardView cardview;

  @NonNull
  public RecyclerView cityReycone;

  @NonNull
  public RecyclerView cityReycthree;

  @NonNull
  public RecyclerView cityReyctwo;

  @NonNull
  public ConstraintLayout clIndustry;

  @NonNull
  public ConstraintLayout clKey;

  @NonNull
  public ConstraintLayout clLxdh;

  @NonNull
  public ConstraintLayout clPark;

  @NonNull
  public ConstraintLayout clPcfx;

  @NonNull
  public ConstraintLayout clQyjz;

  @NonNull
  public ConstraintLayout clRegion;

  @NonNull
  public ConstraintLayout clTzfx;

  @NonNull
  public ConstraintLayout clTzppd;

  @NonNull
  public ConstraintLayout clTzxx;

  @NonNull
  public ConstraintLayout clWtzy;

  @NonNull
  public ConstraintLayout clZscl;

  @NonNull
  public Button confirmBut;

  @NonNull
  public RecyclerView gmFlowlayout;

  @NonNull
  public RecyclerView gxFlowlayout;

  @NonNull
  public HorizontalNestedScrollView hScrollView;

  @NonNull
  public RecyclerView hjFlowlayout;

  @NonNull
  public ImageView ivBack;

  @NonNull
  public ImageView ivIndustry;

  @NonNull
  public ImageView ivPark;

  @NonNull
  public ImageView ivRegion;

  @NonNull
  public RecyclerView kjFlowlayout;

  @NonNull
  public LinearLayout linBtn;

  @NonNull
  public LinearLayout linCityList;

  /**
   * Declared as a ConstraintLayout despite the lin prefix, so code using it must treat it as one.
   */
  @NonNull
  public ConstraintLayout linParkList;

  @NonNull
  public RecyclerView lxFlowlayout;

  @NonNull
  public NestedScrollView nestedScrollView;

  @NonNull
  public RecyclerView parkRecycler1;

  @NonNull
  public RecyclerView parkRecycler2;

  @NonNull
  public RecyclerView parkRecycler3;

  @NonNull
  public RecyclerView parkRecycler4;

  /**
   * placePark and placeRegion are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public View placePark;

  @NonNull
  public View placeRegion;

  @NonNull
  public RecyclerView qiangFlowlayout;

  /**
   * rbKeyOptions1 and rbKeyOptions2 are held as separate fields from rgKeyOptions. Checking one
   * through the field does not go through the group reference.
   */
  @NonNull
  public RadioButton rbKeyOptions1;

  @NonNull
  public RadioButton rbKeyOptions2;

  @NonNull
  public RecyclerView recyCheckAddr;

  @NonNull
  public RecyclerView recyCheckPark;

  @NonNull
  public RelativeLayout relSearchAdvance;

  @NonNull
  public RelativeLayout relSelectCity;

  /**
   * Declared as a LinearLayout despite the rel prefix, unlike relSearchAdvance and relSelectCity,
   * which are RelativeLayouts.
   */
  @NonNull
  public LinearLayout relSelectPark;

  @NonNull
  public Button resetBut;

  @NonNull
  public RadioGroup rgKeyOptions;

  @NonNull
  public RecyclerView rvCbrs;

  @NonNull
  public RecyclerView rvLxdh;

  @NonNull
  public RecyclerView rvPark;

  @NonNull
  public RecyclerView rvPcfx;

  @NonNull
  public RecyclerView rvQyjz;

  @NonNull
  public RecyclerView rvRegion;

  @NonNull
  public RecyclerView rvTzfx;

  @NonNull
  public RecyclerView rvTzppd;

  @NonNull
  public RecyclerView rvTzxx;

  @NonNull
  public RecyclerView rvWtzy;

  @NonNull
  public RecyclerView rvZscl;

  @NonNull
  public RecyclerView rzFlowlayout;

  @NonNull
  public RecyclerView ssFlowlayout;

  @NonNull
  public TabLayout tablayoutSearch;

  @NonNull
  public BoldTextView tvCbrs;

  @NonNull
  public BoldTextView tvCompanyName;

  @NonNull
  public BoldTextView tvGm;

  @NonNull
  public TextView tvIndustryTag;

  @NonNull
  public TextView tvKey;

  @NonNull
  public BoldTextView tvKeyTitle;

  @NonNull
  public BoldTextView tvLt;

  @NonNull
  public BoldTextView tvLx;

  @NonNull
  public BoldTextView tvLxdh;

  @NonNull
  public BoldTextView tvPark;

  @NonNull
  public BoldTextView tvPcfx;

  @NonNull
  public BoldTextView tvQyjz;

  @NonNull
  public BoldTextView tvRegion;

  @NonNull
  public BoldTextView tvRz;

  @NonNull
  public BoldTextView tvSz;

  @NonNull
  public BoldTextView tvType;

  @NonNull
  public BoldTextView tvTzfx;

  @NonNull
  public BoldTextView tvTzppd;

  @NonNull
  public BoldTextView tvTzxx;

  @NonNull
  public BoldTextView tvWtzy;

  @NonNull
  public BoldTextView tvYz;

  @NonNull
  public BoldTextView tvZb;

  @NonNull
  public BoldTextView tvZc;

  @NonNull
  public BoldTextView tvZd;

  @NonNull
  public BoldTextView tvZj;

  @NonNull
  public BoldTextView tvZscl;

  @NonNull
  public RecyclerView zbFlowlayout;

  @NonNull
  public RecyclerView zcFlowlayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
