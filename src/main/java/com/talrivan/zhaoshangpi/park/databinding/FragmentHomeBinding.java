/*
 * Binds R.layout.fragment_home to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up thirty-one descendants by id in a fixed order and passes them, with the
 * root, to the constructor. The lookups stop at the first id that is absent, so an instance exists
 * only when every view was found. The included layout cl_operate is wrapped in its own
 * IncludeItemOperateBinding instead of being stored as a plain view. The instance holds nothing
 * but these final references.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.zhaoshangpi.park.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and reachable only through getRoot, which is how
   * the ViewBinding contract exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarPersonal;

  @NonNull
  public final ConstraintLayout clHighQuality;

  /**
   * Holds the binding made from the included view with id cl_operate, not the view itself, so
   * callers reach that view's contents through this object.
   */
  @NonNull
  public final IncludeItemOperateBinding clOperate;

  @NonNull
  public final ConstraintLayout clRank1;

  @NonNull
  public final ConstraintLayout clRank2;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as TextView, not an editable subclass, so only TextView methods are available here
   * without a cast.
   */
  @NonNull
  public final TextView etSearchInput;

  @NonNull
  public final ImageView ivDrawerSwitch;

  @NonNull
  public final ImageView ivRightEntry;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llExpertList;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llNextArrive;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvCompanyEntrust;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvRank1;

  @NonNull
  public final RecyclerView rvRank2;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCard1Title;

  @NonNull
  public final TextView tvCard2Title;

  @NonNull
  public final TextView tvFuncIndustry;

  @NonNull
  public final TextView tvFuncLink;

  @NonNull
  public final TextView tvFuncTopic;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvOperateMore;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores each reference as given, with no checks. bind is the path that ensures all of them were
   * found, so code that calls this directly must supply every view itself.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarPersonal, @NonNull ConstraintLayout clHighQuality,
      @NonNull IncludeItemOperateBinding clOperate, @NonNull ConstraintLayout clRank1,
      @NonNull ConstraintLayout clRank2, @NonNull ConstraintLayout clSearch,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView etSearchInput, @NonNull ImageView ivDrawerSwitch,
      @NonNull ImageView ivRightEntry, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llExpertList, @NonNull LinearLayout llFunc,
      @NonNull LinearLayout llNextArrive, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvCompanyEntrust,
      @NonNull RecyclerView rvNotice, @NonNull RecyclerView rvRank1, @NonNull RecyclerView rvRank2,
      @NonNull StatusBarSpaceView space, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCard1Title, @NonNull TextView tvCard2Title,
      @NonNull TextView tvFuncIndustry, @NonNull TextView tvFuncLink, @NonNull TextView tvFuncTopic,
      @NonNull TextView tvLoc, @NonNull TextView tvOperateMore, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBarPersonal = appBarPersonal;
    this.clHighQuality = clHighQuality;
    this.clOperate = clOperate;
    this.clRank1 = clRank1;
    this.clRank2 = clRank2;
    this.clSearch = clSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearchInput = etSearchInput;
    this.ivDrawerSwitch = ivDrawerSwitch;
    this.ivRightEntry = ivRightEntry;
    this.ivSearchIcon = ivSearchIcon;
    this.llExpertList = llExpertList;
    this.llFunc = llFunc;
    this.llNextArrive = llNextArrive;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.rvCompanyEntrust = rvCompanyEntrust;
    this.rvNotice = rvNotice;
    this.rvRank1 = rvRank1;
    this.rvRank2 = rvRank2;
    this.space = space;
    this.tabLayout = tabLayout;
    this.tvCard1Title = tvCard1Title;
    this.tvCard2Title = tvCard2Title;
    this.tvFuncIndustry = tvFuncIndustry;
    this.tvFuncLink = tvFuncLink;
    this.tvFuncTopic = tvFuncTopic;
    this.tvLoc = tvLoc;
    this.tvOperateMore = tvOperateMore;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, which is the view that inflate
   * produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // params at this point and the view is added just below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup happens only after any attach, so a missing view throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves each child in declaration order and stops at the first null. For example, a layout
   * that has every earlier view but no tv_loc fails at the tv_loc step and throws "Missing
   * required view with ID: " followed by that id's full resource name. rootView must be a
   * ConstraintLayout because it is cast before construction.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // The return inside the block can only be reached when all lookups succeed. Every break skips
    // past the block to the throw that follows it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.app_bar_personal;
      AppBarLayout appBarPersonal = ViewBindings.findChildViewById(rootView, id);
      if (appBarPersonal == null) {
        break missingId;
      }

      id = R.id.cl_high_quality;
      ConstraintLayout clHighQuality = ViewBindings.findChildViewById(rootView, id);
      if (clHighQuality == null) {
        break missingId;
      }

      id = R.id.cl_operate;
      // Fetched as a plain View because it is only a source for the nested binding created just
      // below.
      View clOperate = ViewBindings.findChildViewById(rootView, id);
      if (clOperate == null) {
        break missingId;
      }
      // The found view is wrapped before the remaining lookups run, so anything that call throws
      // also ends this bind.
      IncludeItemOperateBinding binding_clOperate = IncludeItemOperateBinding.bind(clOperate);

      id = R.id.cl_rank_1;
      ConstraintLayout clRank1 = ViewBindings.findChildViewById(rootView, id);
      if (clRank1 == null) {
        break missingId;
      }

      id = R.id.cl_rank_2;
      ConstraintLayout clRank2 = ViewBindings.findChildViewById(rootView, id);
      if (clRank2 == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_search_input;
      TextView etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_drawer_switch;
      ImageView ivDrawerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerSwitch == null) {
        break missingId;
      }

      id = R.id.iv_right_entry;
      ImageView ivRightEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivRightEntry == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_expert_list;
      LinearLayout llExpertList = ViewBindings.findChildViewById(rootView, id);
      if (llExpertList == null) {
        break missingId;
      }

      id = R.id.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      id = R.id.ll_next_arrive;
      LinearLayout llNextArrive = ViewBindings.findChildViewById(rootView, id);
      if (llNextArrive == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_company_entrust;
      RecyclerView rvCompanyEntrust = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanyEntrust == null) {
        break missingId;
      }

      id = R.id.rv_notice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.rv_rank_1;
      RecyclerView rvRank1 = ViewBindings.findChildViewById(rootView, id);
      if (rvRank1 == null) {
        break missingId;
      }

      id = R.id.rv_rank_2;
      RecyclerView rvRank2 = ViewBindings.findChildViewById(rootView, id);
      if (rvRank2 == null) {
        break missingId;
      }

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_1_title;
      TextView tvCard1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1Title == null) {
        break missingId;
      }

      id = R.id.tv_card_2_title;
      TextView tvCard2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2Title == null) {
        break missingId;
      }

      id = R.id.tv_func_industry;
      TextView tvFuncIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncIndustry == null) {
        break missingId;
      }

      id = R.id.tv_func_link;
      TextView tvFuncLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncLink == null) {
        break missingId;
      }

      id = R.id.tv_func_topic;
      TextView tvFuncTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncTopic == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_operate_more;
      TextView tvOperateMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateMore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only beneath rootView.
      // A root of any other type throws ClassCastException here, after all thirty-one lookups have
      // passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBarPersonal, clHighQuality,
          binding_clOperate, clRank1, clRank2, clSearch, collapsingToolbar, coordinatorLayout,
          etSearchInput, ivDrawerSwitch, ivRightEntry, ivSearchIcon, llExpertList, llFunc,
          llNextArrive, llNotice, llToolbar, rvCompanyEntrust, rvNotice, rvRank1, rvRank2, space,
          tabLayout, tvCard1Title, tvCard2Title, tvFuncIndustry, tvFuncLink, tvFuncTopic, tvLoc,
          tvOperateMore, viewpager);
    }
    // Converts the integer id into its "package:id/name" resource name for the message. This line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partly filled binding, so callers
    // never see a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
