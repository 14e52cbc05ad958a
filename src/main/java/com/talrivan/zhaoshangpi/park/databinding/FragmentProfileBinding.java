/*
 * Holds typed references to the views of the fragment_profile layout, whose root is a
 * NestedScrollView. inflate builds that tree and passes its root to bind, which finds child views
 * by id and returns a binding; getRoot gives the same root back to the caller. Forty views are
 * required: bind looks them up in a fixed order and throws NullPointerException naming the first
 * id it cannot find. Fifteen more views, whose ids come from the com.talrivan.business resource
 * class, are looked up afterwards without checks and may stay null.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.zhaoshangpi.park.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's root, received by bind and cast to NestedScrollView there; getRoot returns this
   * exact object so the caller can place the whole tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each final field from here down to viewPlace is set once by the constructor. On a binding
   * returned by bind, each holds a view that bind has already found and checked for null.
   */
  @NonNull
  public final TextView btnBenefitConfig;

  @NonNull
  public final TextView btnEquityConfig;

  @NonNull
  public final TextView btnGoRecharge;

  @NonNull
  public final TextView btnGoUpdate;

  @NonNull
  public final TextView btnParkAdd;

  @NonNull
  public final TextView btnParkExit;

  @NonNull
  public final TextView btnParkFunc1;

  @NonNull
  public final TextView btnParkFunc2;

  @NonNull
  public final TextView btnParkFunc3;

  @NonNull
  public final TextView btnParkFunc4;

  @NonNull
  public final ConstraintLayout clAccountBottom;

  @NonNull
  public final ConstraintLayout clAccountTop;

  @NonNull
  public final ConstraintLayout clCardAttention;

  @NonNull
  public final ConstraintLayout clCardMonitor;

  @NonNull
  public final ConstraintLayout clInvestment;

  @NonNull
  public final ConstraintLayout clMoreFunc;

  @NonNull
  public final ConstraintLayout clParkAdd;

  @NonNull
  public final ConstraintLayout clParkFunc;

  @NonNull
  public final ConstraintLayout clProfileTop;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flPark;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llInvestmentFunc1;

  @NonNull
  public final LinearLayout llInvestmentFunc2;

  @NonNull
  public final LinearLayout llInvestmentFunc3;

  @NonNull
  public final LinearLayout llInvestmentFunc4;

  @NonNull
  public final RecyclerView rvFuncMore;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvComboDiscount;

  @NonNull
  public final TextView tvComboTitle;

  @NonNull
  public final TextView tvIntroduceStr;

  @NonNull
  public final TextView tvInvestmentFunc1;

  @NonNull
  public final TextView tvInvestmentFunc2;

  @NonNull
  public final TextView tvInvestmentFunc3;

  @NonNull
  public final TextView tvInvestmentFunc4;

  @NonNull
  public final TextView tvMonitorNum;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final StatusBarSpaceView viewPlace;

  /**
   * These non-final fields are outside the constructor. bind assigns them only after the binding
   * exists, and holds no check on them, so any of them is null when its id is absent from the
   * tree.
   */
  public ImageView ivFreeMember;

  public ImageView ivMemberLevel;

  public LinearLayout llParkInfo;

  public TextView tvAddress;

  public TextView tvAvailableMax;

  public TextView tvFollowCount;

  public TextView tvMemberLevel;

  public TextView tvNickName;

  public TextView tvParkName;

  public TextView tvPeopleNumber;

  public TextView tvReportDeadline;

  public TextView tvReportDeliver;

  public TextView tvServer;

  public TextView tvServerContact;

  public TextView tvTradeDate;

  /**
   * Stores the given views without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup succeeds. Parameter order must match the argument list in
   * bind one for one, so adding a required view means adding its field, parameter, assignment,
   * lookup and argument at the same position.
   */
  public FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnBenefitConfig, @NonNull TextView btnEquityConfig,
      @NonNull TextView btnGoRecharge, @NonNull TextView btnGoUpdate, @NonNull TextView btnParkAdd,
      @NonNull TextView btnParkExit, @NonNull TextView btnParkFunc1, @NonNull TextView btnParkFunc2,
      @NonNull TextView btnParkFunc3, @NonNull TextView btnParkFunc4,
      @NonNull ConstraintLayout clAccountBottom, @NonNull ConstraintLayout clAccountTop,
      @NonNull ConstraintLayout clCardAttention, @NonNull ConstraintLayout clCardMonitor,
      @NonNull ConstraintLayout clInvestment, @NonNull ConstraintLayout clMoreFunc,
      @NonNull ConstraintLayout clParkAdd, @NonNull ConstraintLayout clParkFunc,
      @NonNull ConstraintLayout clProfileTop, @NonNull ConstraintLayout clToolbar,
      @NonNull FrameLayout flPark, @NonNull ImageView ivNotice, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llInvestmentFunc1, @NonNull LinearLayout llInvestmentFunc2,
      @NonNull LinearLayout llInvestmentFunc3, @NonNull LinearLayout llInvestmentFunc4,
      @NonNull RecyclerView rvFuncMore, @NonNull TextView tvAttentionNum,
      @NonNull TextView tvBalance, @NonNull TextView tvComboDiscount,
      @NonNull TextView tvComboTitle, @NonNull TextView tvIntroduceStr,
      @NonNull TextView tvInvestmentFunc1, @NonNull TextView tvInvestmentFunc2,
      @NonNull TextView tvInvestmentFunc3, @NonNull TextView tvInvestmentFunc4,
      @NonNull TextView tvMonitorNum, @NonNull TextView tvToolbarTitle,
      @NonNull StatusBarSpaceView viewPlace) {
    this.rootView = rootView;
    this.btnBenefitConfig = btnBenefitConfig;
    this.btnEquityConfig = btnEquityConfig;
    this.btnGoRecharge = btnGoRecharge;
    this.btnGoUpdate = btnGoUpdate;
    this.btnParkAdd = btnParkAdd;
    this.btnParkExit = btnParkExit;
    this.btnParkFunc1 = btnParkFunc1;
    this.btnParkFunc2 = btnParkFunc2;
    this.btnParkFunc3 = btnParkFunc3;
    this.btnParkFunc4 = btnParkFunc4;
    this.clAccountBottom = clAccountBottom;
    this.clAccountTop = clAccountTop;
    this.clCardAttention = clCardAttention;
    this.clCardMonitor = clCardMonitor;
    this.clInvestment = clInvestment;
    this.clMoreFunc = clMoreFunc;
    this.clParkAdd = clParkAdd;
    this.clParkFunc = clParkFunc;
    this.clProfileTop = clProfileTop;
    this.clToolbar = clToolbar;
    this.flPark = flPark;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.llInvestmentFunc1 = llInvestmentFunc1;
    this.llInvestmentFunc2 = llInvestmentFunc2;
    this.llInvestmentFunc3 = llInvestmentFunc3;
    this.llInvestmentFunc4 = llInvestmentFunc4;
    this.rvFuncMore = rvFuncMore;
    this.tvAttentionNum = tvAttentionNum;
    this.tvBalance = tvBalance;
    this.tvComboDiscount = tvComboDiscount;
    this.tvComboTitle = tvComboTitle;
    this.tvIntroduceStr = tvIntroduceStr;
    this.tvInvestmentFunc1 = tvInvestmentFunc1;
    this.tvInvestmentFunc2 = tvInvestmentFunc2;
    this.tvInvestmentFunc3 = tvInvestmentFunc3;
    this.tvInvestmentFunc4 = tvInvestmentFunc4;
    this.tvMonitorNum = tvMonitorNum;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPlace = viewPlace;
  }

  /**
   * Returns the NestedScrollView passed to bind, not a copy or a wrapper, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh tree from fragment_profile and binds it. parent provides layout parameters for
   * the new root. When attachToParent is true, the root is also added to parent, so parent must
   * then be non-null.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than parent, which
    // is the view bind needs; attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any existing view handed to bind directly.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, builds the binding, then fills the optional
   * fields. For example, if only btn_go_update is missing, the first three lookups succeed, the
   * fourth fails, and the call throws with btn_go_update named in the message.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the lookup.
    int id;
    // A failed lookup leaves id holding the id just tried and breaks out of this labelled block to
    // the statements after it. Only a run in which all forty lookups succeed reaches the return
    // inside the block.
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself, so
      // each of these ids must belong to a view below the NestedScrollView.
      id = R.id.btn_benefit_config;
      TextView btnBenefitConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitConfig == null) {
        break missingId;
      }

      id = R.id.btn_equity_config;
      TextView btnEquityConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnEquityConfig == null) {
        break missingId;
      }

      id = R.id.btn_go_recharge;
      TextView btnGoRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRecharge == null) {
        break missingId;
      }

      id = R.id.btn_go_update;
      TextView btnGoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoUpdate == null) {
        break missingId;
      }

      id = R.id.btn_park_add;
      TextView btnParkAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnParkAdd == null) {
        break missingId;
      }

      id = R.id.btn_park_exit;
      TextView btnParkExit = ViewBindings.findChildViewById(rootView, id);
      if (btnParkExit == null) {
        break missingId;
      }

      id = R.id.btn_park_func_1;
      TextView btnParkFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnParkFunc1 == null) {
        break missingId;
      }

      id = R.id.btn_park_func_2;
      TextView btnParkFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (btnParkFunc2 == null) {
        break missingId;
      }

      id = R.id.btn_park_func_3;
      TextView btnParkFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (btnParkFunc3 == null) {
        break missingId;
      }

      id = R.id.btn_park_func_4;
      TextView btnParkFunc4 = ViewBindings.findChildViewById(rootView, id);
      if (btnParkFunc4 == null) {
        break missingId;
      }

      // The lookup order decides which id the error names when several views are absent. With both
      // cl_account_bottom and btn_go_recharge missing, the message names btn_go_recharge, because
      // it is tried first.
      id = R.id.cl_account_bottom;
      ConstraintLayout clAccountBottom = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBottom == null) {
        break missingId;
      }

      id = R.id.cl_account_top;
      ConstraintLayout clAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (clAccountTop == null) {
        break missingId;
      }

      id = R.id.cl_card_attention;
      ConstraintLayout clCardAttention = ViewBindings.findChildViewById(rootView, id);
      if (clCardAttention == null) {
        break missingId;
      }

      id = R.id.cl_card_monitor;
      ConstraintLayout clCardMonitor = ViewBindings.findChildViewById(rootView, id);
      if (clCardMonitor == null) {
        break missingId;
      }

      id = R.id.cl_investment;
      ConstraintLayout clInvestment = ViewBindings.findChildViewById(rootView, id);
      if (clInvestment == null) {
        break missingId;
      }

      id = R.id.cl_more_func;
      ConstraintLayout clMoreFunc = ViewBindings.findChildViewById(rootView, id);
      if (clMoreFunc == null) {
        break missingId;
      }

      id = R.id.cl_park_add;
      ConstraintLayout clParkAdd = ViewBindings.findChildViewById(rootView, id);
      if (clParkAdd == null) {
        break missingId;
      }

      id = R.id.cl_park_func;
      ConstraintLayout clParkFunc = ViewBindings.findChildViewById(rootView, id);
      if (clParkFunc == null) {
        break missingId;
      }

      id = R.id.cl_profile_top;
      ConstraintLayout clProfileTop = ViewBindings.findChildViewById(rootView, id);
      if (clProfileTop == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.fl_park;
      FrameLayout flPark = ViewBindings.findChildViewById(rootView, id);
      if (flPark == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_investment_func_1;
      LinearLayout llInvestmentFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentFunc1 == null) {
        break missingId;
      }

      id = R.id.ll_investment_func_2;
      LinearLayout llInvestmentFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentFunc2 == null) {
        break missingId;
      }

      id = R.id.ll_investment_func_3;
      LinearLayout llInvestmentFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentFunc3 == null) {
        break missingId;
      }

      id = R.id.ll_investment_func_4;
      LinearLayout llInvestmentFunc4 = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentFunc4 == null) {
        break missingId;
      }

      id = R.id.rv_func_more;
      RecyclerView rvFuncMore = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncMore == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_combo_discount;
      TextView tvComboDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvComboDiscount == null) {
        break missingId;
      }

      id = R.id.tv_combo_title;
      TextView tvComboTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroduceStr;
      TextView tvIntroduceStr = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceStr == null) {
        break missingId;
      }

      id = R.id.tv_investment_func_1;
      TextView tvInvestmentFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentFunc1 == null) {
        break missingId;
      }

      id = R.id.tv_investment_func_2;
      TextView tvInvestmentFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentFunc2 == null) {
        break missingId;
      }

      id = R.id.tv_investment_func_3;
      TextView tvInvestmentFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentFunc3 == null) {
        break missingId;
      }

      id = R.id.tv_investment_func_4;
      TextView tvInvestmentFunc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentFunc4 == null) {
        break missingId;
      }

      id = R.id.tv_monitor_num;
      TextView tvMonitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorNum == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // This is the last check, so reaching the next statement means every required local is
      // non-null.
      id = R.id.view_place;
      StatusBarSpaceView viewPlace = ViewBindings.findChildViewById(rootView, id);
      if (viewPlace == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView, or this cast throws ClassCastException. Each argument
      // lines up with the constructor parameter in the same position.
      FragmentProfileBinding binding = new FragmentProfileBinding((NestedScrollView) rootView, btnBenefitConfig,
          btnEquityConfig, btnGoRecharge, btnGoUpdate, btnParkAdd, btnParkExit, btnParkFunc1,
          btnParkFunc2, btnParkFunc3, btnParkFunc4, clAccountBottom, clAccountTop, clCardAttention,
          clCardMonitor, clInvestment, clMoreFunc, clParkAdd, clParkFunc, clProfileTop, clToolbar,
          flPark, ivNotice, ivSetting, llInvestmentFunc1, llInvestmentFunc2, llInvestmentFunc3,
          llInvestmentFunc4, rvFuncMore, tvAttentionNum, tvBalance, tvComboDiscount, tvComboTitle,
          tvIntroduceStr, tvInvestmentFunc1, tvInvestmentFunc2, tvInvestmentFunc3,
          tvInvestmentFunc4, tvMonitorNum, tvToolbarTitle, viewPlace);
      // Unlike the lookups above, these calls use View.findViewById, which can also match the root
      // itself, and their ids come from com.talrivan.business.R rather than this module's R.
      // findViewById returns null when no view has the id, and that null is stored as is.
      binding.ivFreeMember = rootView.findViewById(com.talrivan.business.R.id.iv_free_member);
      binding.ivMemberLevel = rootView.findViewById(com.talrivan.business.R.id.iv_member_level);
      binding.llParkInfo = rootView.findViewById(com.talrivan.business.R.id.ll_park_info);
      binding.tvAddress = rootView.findViewById(com.talrivan.business.R.id.tv_address);
      binding.tvAvailableMax = rootView.findViewById(com.talrivan.business.R.id.tv_available_max);
      binding.tvFollowCount = rootView.findViewById(com.talrivan.business.R.id.tv_follow_count);
      binding.tvMemberLevel = rootView.findViewById(com.talrivan.business.R.id.tv_member_level);
      binding.tvNickName = rootView.findViewById(com.talrivan.business.R.id.tv_nick_name);
      binding.tvParkName = rootView.findViewById(com.talrivan.business.R.id.tv_park_name);
      binding.tvPeopleNumber = rootView.findViewById(com.talrivan.business.R.id.tv_people_number);
      binding.tvReportDeadline = rootView.findViewById(com.talrivan.business.R.id.tv_report_deadline);
      binding.tvReportDeliver = rootView.findViewById(com.talrivan.business.R.id.tv_report_deliver);
      binding.tvServer = rootView.findViewById(com.talrivan.business.R.id.tv_server);
      binding.tvServerContact = rootView.findViewById(com.talrivan.business.R.id.tv_server_contact);
      binding.tvTradeDate = rootView.findViewById(com.talrivan.business.R.id.tv_trade_date);
      return binding;
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // string; for example, a missing btn_park_exit gives a name ending in ":id/btn_park_exit".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing has been built when this is thrown, because the constructor runs only after all
    // required lookups pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
