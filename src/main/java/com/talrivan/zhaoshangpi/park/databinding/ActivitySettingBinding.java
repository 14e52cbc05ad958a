/*
 * Binds the activity_setting layout into one object whose fields are all final and set once in the
 * constructor. inflate creates the view tree and hands its root to bind. bind looks up each child
 * by id in a fixed order, stops at the first absent one and throws a NullPointerException that
 * names it. Only when every lookup succeeds does bind call the constructor. The top_tit child is
 * not stored as a view but wrapped in its own TopAllBinding, so its inner views are reached
 * through topTit. getRoot returns the root passed to the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.business.databinding.TopAllBinding;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clLoc;

  @NonNull
  public final ConstraintLayout clPayPwdSet;

  @NonNull
  public final ConstraintLayout clPersonalCollection;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRecommendManage;

  @NonNull
  public final ConstraintLayout clServicePrivacy;

  @NonNull
  public final ConstraintLayout clThirdMsgShare;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView clearSetTodo;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final NestedScrollView nscrollow;

  @NonNull
  public final ConstraintLayout sysAbout;

  @NonNull
  public final ImageView sysAboutTodo;

  @NonNull
  public final TextView sysAboutTxt;

  @NonNull
  public final TextView sysCacheValue;

  @NonNull
  public final ImageView sysVersionTodo;

  @NonNull
  public final TextView sysVersionValue;

  @NonNull
  public final TextView sysVersionValueTit;

  @NonNull
  public final TextView textYs;

  /**
   * Nested binding for the view found under top_tit, built by TopAllBinding.bind, rather than that
   * view itself.
   */
  @NonNull
  public final TopAllBinding topTit;

  /**
   * Stores the given views as they are; bind is where each argument is checked to be non-null, so
   * a direct caller must pass found views from the same tree itself.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogout,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clClearCache,
      @NonNull ConstraintLayout clLoc, @NonNull ConstraintLayout clPayPwdSet,
      @NonNull ConstraintLayout clPersonalCollection, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clRecommendManage, @NonNull ConstraintLayout clServicePrivacy,
      @NonNull ConstraintLayout clThirdMsgShare, @NonNull ConstraintLayout clUserAgreement,
      @NonNull ImageView clearSetTodo, @NonNull LinearLayout llAccount,
      @NonNull NestedScrollView nscrollow, @NonNull ConstraintLayout sysAbout,
      @NonNull ImageView sysAboutTodo, @NonNull TextView sysAboutTxt,
      @NonNull TextView sysCacheValue, @NonNull ImageView sysVersionTodo,
      @NonNull TextView sysVersionValue, @NonNull TextView sysVersionValueTit,
      @NonNull TextView textYs, @NonNull TopAllBinding topTit) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.clAccount = clAccount;
    this.clClearCache = clClearCache;
    this.clLoc = clLoc;
    this.clPayPwdSet = clPayPwdSet;
    this.clPersonalCollection = clPersonalCollection;
    this.clPrivacy = clPrivacy;
    this.clRecommendManage = clRecommendManage;
    this.clServicePrivacy = clServicePrivacy;
    this.clThirdMsgShare = clThirdMsgShare;
    this.clUserAgreement = clUserAgreement;
    this.clearSetTodo = clearSetTodo;
    this.llAccount = llAccount;
    this.nscrollow = nscrollow;
    this.sysAbout = sysAbout;
    this.sysAboutTodo = sysAboutTodo;
    this.sysAboutTxt = sysAboutTxt;
    this.sysCacheValue = sysCacheValue;
    this.sysVersionTodo = sysVersionTodo;
    this.sysVersionValue = sysVersionValue;
    this.sysVersionValueTit = sysVersionValueTit;
    this.textYs = textYs;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind needs; a parent, when
    // given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // missing. The order of the assignments decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.btn_logout;
      // findChildViewById searches the subtree under rootView, not rootView itself, and returns
      // null when no view has the id; that null is what each check below catches.
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_clear_cache;
      ConstraintLayout clClearCache = ViewBindings.findChildViewById(rootView, id);
      if (clClearCache == null) {
        break missingId;
      }

      id = R.id.cl_loc;
      ConstraintLayout clLoc = ViewBindings.findChildViewById(rootView, id);
      if (clLoc == null) {
        break missingId;
      }

      id = R.id.cl_pay_pwd_set;
      ConstraintLayout clPayPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (clPayPwdSet == null) {
        break missingId;
      }

      id = R.id.cl_personal_collection;
      ConstraintLayout clPersonalCollection = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalCollection == null) {
        break missingId;
      }

      id = R.id.cl_privacy;
      ConstraintLayout clPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.cl_recommend_manage;
      ConstraintLayout clRecommendManage = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendManage == null) {
        break missingId;
      }

      id = R.id.cl_service_privacy;
      ConstraintLayout clServicePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrivacy == null) {
        break missingId;
      }

      id = R.id.cl_third_msg_share;
      ConstraintLayout clThirdMsgShare = ViewBindings.findChildViewById(rootView, id);
      if (clThirdMsgShare == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.clear_set_todo;
      ImageView clearSetTodo = ViewBindings.findChildViewById(rootView, id);
      if (clearSetTodo == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.nscrollow;
      NestedScrollView nscrollow = ViewBindings.findChildViewById(rootView, id);
      if (nscrollow == null) {
        break missingId;
      }

      id = R.id.sys_about;
      ConstraintLayout sysAbout = ViewBindings.findChildViewById(rootView, id);
      if (sysAbout == null) {
        break missingId;
      }

      id = R.id.sys_about_todo;
      ImageView sysAboutTodo = ViewBindings.findChildViewById(rootView, id);
      if (sysAboutTodo == null) {
        break missingId;
      }

      id = R.id.sys_about_txt;
      TextView sysAboutTxt = ViewBindings.findChildViewById(rootView, id);
      if (sysAboutTxt == null) {
        break missingId;
      }

      id = R.id.sys_cache_value;
      TextView sysCacheValue = ViewBindings.findChildViewById(rootView, id);
      if (sysCacheValue == null) {
        break missingId;
      }

      id = R.id.sys_version_todo;
      ImageView sysVersionTodo = ViewBindings.findChildViewById(rootView, id);
      if (sysVersionTodo == null) {
        break missingId;
      }

      id = R.id.sys_version_value;
      TextView sysVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (sysVersionValue == null) {
        break missingId;
      }

      id = R.id.sys_version_value_tit;
      TextView sysVersionValueTit = ViewBindings.findChildViewById(rootView, id);
      if (sysVersionValueTit == null) {
        break missingId;
      }

      id = R.id.text_ys;
      TextView textYs = ViewBindings.findChildViewById(rootView, id);
      if (textYs == null) {
        break missingId;
      }

      id = R.id.top_tit;
      // Looked up as a plain View because only its presence is checked here; TopAllBinding.bind
      // below takes over its contents.
      View topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }
      // If the nested bind throws, the exception passes out of this method unchanged, because it
      // happens after the last null check.
      TopAllBinding binding_topTit = TopAllBinding.bind(topTit);

      // Reached only when all 23 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLogout, clAccount,
          clClearCache, clLoc, clPayPwdSet, clPersonalCollection, clPrivacy, clRecommendManage,
          clServicePrivacy, clThirdMsgShare, clUserAgreement, clearSetTodo, llAccount, nscrollow,
          sysAbout, sysAboutTodo, sysAboutTxt, sysCacheValue, sysVersionTodo, sysVersionValue,
          sysVersionValueTit, textYs, binding_topTit);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, if
    // cl_loc were the first absent view, the break after its check leaves id equal to R.id.cl_loc,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here at bind time, rather than when a field is used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
