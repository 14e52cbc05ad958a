/*
 * Binds the advanced search layout, a large form of buttons, constraint sections, tabs, radio
 * options and many RecyclerViews, to public fields. bind builds an instance through the implicit
 * no-argument constructor, casts and stores the root, then fills each field from a single lookup.
 * Nothing is null-checked, so any view absent from the tree leaves its field null and the caller
 * must guard before use. Both inflate overloads end in bind, so they share this tolerant
 * behaviour. The fields are not final, so any holder of the binding can replace a view reference
 * after bind returns.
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

public final class ActivityAdvancedSearchBinding implements ViewBinding {
  /**
   * Null until bind assigns it; getRoot returns this value unchanged.
   */
  @NonNull
  private LinearLayout rootView;

  /**
   * Like every view field here, this is public, non-final and written only by bind. It holds
   * whatever the lookup returned, including null.
   */
  @NonNull
  public Button btnCancel;

  @NonNull
  public Button btnCancelPark;

  @NonNull
  public Button btnConfirm;

  @NonNull
  public Button btnConfirmPark;

  /**
   * Declared as a LinearLayout; the CardView held by this binding is the cardview field below.
   */
  @NonNull
  public LinearLayout cardBottom;

  @NonNull
  public CardView cardview;

  /**
   * The three city lists are declared alphabetically by id, so cityReycthree comes before
   * cityReyctwo. Their order carries no meaning for bind.
   */
  @NonNull
  public RecyclerView cityReycone;

  @NonNull
  public RecyclerView cityReycthree;

  @NonNull
  public RecyclerView cityReyctwo;

  /**
   * Section containers are ConstraintLayouts. Fields sharing a suffix, such as clLxdh, rvLxdh and
   * tvLxdh, are stored independently; any nesting among them comes only from the layout.
   */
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

  /**
   * Typed as the basic ui HorizontalNestedScrollView, so the view with the h_scroll_view id must
   * be of that class or bind fails with ClassCastException at this assignment.
   */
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
   * Declared as a ConstraintLayout despite the lin prefix; go by the declared type, not the name,
   * when changing the layout.
   */
  @NonNull
  public ConstraintLayout linParkList;

  @NonNull
  public RecyclerView lxFlowlayout;

  @NonNull
  public NestedScrollView nestedScrollView;

  /**
   * The four numbered park lists map to ids with an underscore before the digit, park_recycler_1
   * through park_recycler_4.
   */
  @NonNull
  public RecyclerView parkRecycler1;

  @NonNull
  public RecyclerView parkRecycler2;

  @NonNull
  public RecyclerView parkRecycler3;

  @NonNull
  public RecyclerView parkRecycler4;

  /**
   * Typed as plain View, so any view class under the place_park id binds here without a cast
   * failure.
   */
  @NonNull
  public View placePark;

  @NonNull
  public View placeRegion;

  @NonNull
  public RecyclerView qiangFlowlayout;

  /**
   * The two radio buttons and rgKeyOptions are bound separately; the binding does not link them,
   * and any grouping comes from the layout tree.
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
   * A LinearLayout despite the rel prefix, unlike relSearchAdvance and relSelectCity, which are
   * RelativeLayouts.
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

  /**
   * Most label fields use the basic ui BoldTextView; only tvIndustryTag and tvKey are declared as
   * plain TextView, so their layout views may be of any TextView class.
   */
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

  /**
   * Returns the root stored by bind, or null on an instance built directly with new.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the returned view is always its own root;
   * parent, when given, only shapes layout params. Adding to parent is done by hand and requires a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSearchBinding bind(@NonNull View rootView) {
    // The implicit constructor leaves every field null, so the assignments below are the only
    // place the fields get values.
    ActivityAdvancedSearchBinding binding = new ActivityAdvancedSearchBinding();
    // The cast runs before any child lookup, so a root that is not a LinearLayout fails at once.
    binding.rootView = (LinearLayout) rootView;
    // Each assignment only reads the tree and sets one field, and the alphabetical order carries
    // no meaning. The generic lookup is cast to the field's declared type, so a mismatched view
    // class throws ClassCastException on its own line.
    binding.btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
    binding.btnCancelPark = ViewBindings.findChildViewById(rootView, R.id.btn_cancel_park);
    binding.btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    binding.btnConfirmPark = ViewBindings.findChildViewById(rootView, R.id.btn_confirm_park);
    binding.cardBottom = ViewBindings.findChildViewById(rootView, R.id.card_bottom);
    binding.cardview = ViewBindings.findChildViewById(rootView, R.id.cardview);
    binding.cityReycone = ViewBindings.findChildViewById(rootView, R.id.city_reycone);
    binding.cityReycthree = ViewBindings.findChildViewById(rootView, R.id.city_reycthree);
    binding.cityReyctwo = ViewBindings.findChildViewById(rootView, R.id.city_reyctwo);
    binding.clIndustry = ViewBindings.findChildViewById(rootView, R.id.cl_industry);
    binding.clKey = ViewBindings.findChildViewById(rootView, R.id.cl_key);
    binding.clLxdh = ViewBindings.findChildViewById(rootView, R.id.cl_lxdh);
    binding.clPark = ViewBindings.findChildViewById(rootView, R.id.cl_park);
    binding.clPcfx = ViewBindings.findChildViewById(rootView, R.id.cl_pcfx);
    binding.clQyjz = ViewBindings.findChildViewById(rootView, R.id.cl_qyjz);
    binding.clRegion = ViewBindings.findChildViewById(rootView, R.id.cl_region);
    binding.clTzfx = ViewBindings.findChildViewById(rootView, R.id.cl_tzfx);
    binding.clTzppd = ViewBindings.findChildViewById(rootView, R.id.cl_tzppd);
    binding.clTzxx = ViewBindings.findChildViewById(rootView, R.id.cl_tzxx);
    binding.clWtzy = ViewBindings.findChildViewById(rootView, R.id.cl_wtzy);
    binding.clZscl = ViewBindings.findChildViewById(rootView, R.id.cl_zscl);
    binding.confirmBut = ViewBindings.findChildViewById(rootView, R.id.confirm_but);
    binding.gmFlowlayout = ViewBindings.findChildViewById(rootView, R.id.gm_flowlayout);
    binding.gxFlowlayout = ViewBindings.findChildViewById(rootView, R.id.gx_flowlayout);
    // The field name hScrollView maps to the underscored id h_scroll_view; renaming either side
    // means updating this line by hand.
    binding.hScrollView = ViewBindings.findChildViewById(rootView, R.id.h_scroll_view);
    binding.hjFlowlayout = ViewBindings.findChildViewById(rootView, R.id.hj_flowlayout);
    binding.ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    binding.ivIndustry = ViewBindings.findChildViewById(rootView, R.id.iv_industry);
    binding.ivPark = ViewBindings.findChildViewById(rootView, R.id.iv_park);
    binding.ivRegion = ViewBindings.findChildViewById(rootView, R.id.iv_region);
    binding.kjFlowlayout = ViewBindings.findChildViewById(rootView, R.id.kj_flowlayout);
    binding.linBtn = ViewBindings.findChildViewById(rootView, R.id.lin_btn);
    binding.linCityList = ViewBindings.findChildViewById(rootView, R.id.lin_city_list);
    binding.linParkList = ViewBindings.findChildViewById(rootView, R.id.lin_park_list);
    binding.lxFlowlayout = ViewBindings.findChildViewById(rootView, R.id.lx_flowlayout);
    // This id keeps camel case, unlike most ids in the layout.
    binding.nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
    binding.parkRecycler1 = ViewBindings.findChildViewById(rootView, R.id.park_recycler_1);
    binding.parkRecycler2 = ViewBindings.findChildViewById(rootView, R.id.park_recycler_2);
    binding.parkRecycler3 = ViewBindings.findChildViewById(rootView, R.id.park_recycler_3);
    binding.parkRecycler4 = ViewBindings.findChildViewById(rootView, R.id.park_recycler_4);
    binding.placePark = ViewBindings.findChildViewById(rootView, R.id.place_park);
    binding.placeRegion = ViewBindings.findChildViewById(rootView, R.id.place_region);
    binding.qiangFlowlayout = ViewBindings.findChildViewById(rootView, R.id.qiang_flowlayout);
    binding.rbKeyOptions1 = ViewBindings.findChildViewById(rootView, R.id.rb_key_options_1);
    binding.rbKeyOptions2 = ViewBindings.findChildViewById(rootView, R.id.rb_key_options_2);
    binding.recyCheckAddr = ViewBindings.findChildViewById(rootView, R.id.recy_check_addr);
    binding.recyCheckPark = ViewBindings.findChildViewById(rootView, R.id.recy_check_park);
    binding.relSearchAdvance = ViewBindings.findChildViewById(rootView, R.id.rel_search_advance);
    binding.relSelectCity = ViewBindings.findChildViewById(rootView, R.id.rel_select_city);
    binding.relSelectPark = ViewBindings.findChildViewById(rootView, R.id.rel_select_park);
    binding.resetBut = ViewBindings.findChildViewById(rootView, R.id.reset_but);
    binding.rgKeyOptions = ViewBindings.findChildViewById(rootView, R.id.rg_key_options);
    binding.rvCbrs = ViewBindings.findChildViewById(rootView, R.id.rv_cbrs);
    binding.rvLxdh = ViewBindings.findChildViewById(rootView, R.id.rv_lxdh);
    binding.rvPark = ViewBindings.findChildViewById(rootView, R.id.rv_park);
    binding.rvPcfx = ViewBindings.findChildViewById(rootView, R.id.rv_pcfx);
    binding.rvQyjz = ViewBindings.findChildViewById(rootView, R.id.rv_qyjz);
    binding.rvRegion = ViewBindings.findChildViewById(rootView, R.id.rv_region);
    binding.rvTzfx = ViewBindings.findChildViewById(rootView, R.id.rv_tzfx);
    binding.rvTzppd = ViewBindings.findChildViewById(rootView, R.id.rv_tzppd);
    binding.rvTzxx = ViewBindings.findChildViewById(rootView, R.id.rv_tzxx);
    binding.rvWtzy = ViewBindings.findChildViewById(rootView, R.id.rv_wtzy);
    binding.rvZscl = ViewBindings.findChildViewById(rootView, R.id.rv_zscl);
    binding.rzFlowlayout = ViewBindings.findChildViewById(rootView, R.id.rz_flowlayout);
    binding.ssFlowlayout = ViewBindings.findChildViewById(rootView, R.id.ss_flowlayout);
    binding.tablayoutSearch = ViewBindings.findChildViewById(rootView, R.id.tablayout_search);
    binding.tvCbrs = ViewBindings.findChildViewById(rootView, R.id.tv_cbrs);
    // The id mixes underscore and camel case, tv_companyName, while the field is plain camel case.
    binding.tvCompanyName = ViewBindings.findChildViewById(rootView, R.id.tv_companyName);
    binding.tvGm = ViewBindings.findChildViewById(rootView, R.id.tv_gm);
    binding.tvIndustryTag = ViewBindings.findChildViewById(rootView, R.id.tv_industry_tag);
    binding.tvKey = ViewBindings.findChildViewById(rootView, R.id.tv_key);
    binding.tvKeyTitle = ViewBindings.findChildViewById(rootView, R.id.tv_key_title);
    binding.tvLt = ViewBindings.findChildViewById(rootView, R.id.tv_lt);
    binding.tvLx = ViewBindings.findChildViewById(rootView, R.id.tv_lx);
    binding.tvLxdh = ViewBindings.findChildViewById(rootView, R.id.tv_lxdh);
    binding.tvPark = ViewBindings.findChildViewById(rootView, R.id.tv_park);
    binding.tvPcfx = ViewBindings.findChildViewById(rootView, R.id.tv_pcfx);
    binding.tvQyjz = ViewBindings.findChildViewById(rootView, R.id.tv_qyjz);
    binding.tvRegion = ViewBindings.findChildViewById(rootView, R.id.tv_region);
    binding.tvRz = ViewBindings.findChildViewById(rootView, R.id.tv_rz);
    binding.tvSz = ViewBindings.findChildViewById(rootView, R.id.tv_sz);
    binding.tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
    binding.tvTzfx = ViewBindings.findChildViewById(rootView, R.id.tv_tzfx);
    binding.tvTzppd = ViewBindings.findChildViewById(rootView, R.id.tv_tzppd);
    binding.tvTzxx = ViewBindings.findChildViewById(rootView, R.id.tv_tzxx);
    binding.tvWtzy = ViewBindings.findChildViewById(rootView, R.id.tv_wtzy);
    binding.tvYz = ViewBindings.findChildViewById(rootView, R.id.tv_yz);
    binding.tvZb = ViewBindings.findChildViewById(rootView, R.id.tv_zb);
    binding.tvZc = ViewBindings.findChildViewById(rootView, R.id.tv_zc);
    binding.tvZd = ViewBindings.findChildViewById(rootView, R.id.tv_zd);
    binding.tvZj = ViewBindings.findChildViewById(rootView, R.id.tv_zj);
    binding.tvZscl = ViewBindings.findChildViewById(rootView, R.id.tv_zscl);
    binding.zbFlowlayout = ViewBindings.findChildViewById(rootView, R.id.zb_flowlayout);
    binding.zcFlowlayout = ViewBindings.findChildViewById(rootView, R.id.zc_flowlayout);
    // Returned even when some lookups produced null, so every field other than rootView may be
    // null.
    return binding;
  }
}
