/*
 * Holds typed references to the twenty-one id'd views of the activity_pay layout, plus its root.
 * Both inflate overloads build the view tree and hand it to bind. bind walks the ids in a fixed
 * order and returns an instance only when every one is found; otherwise it throws with the name of
 * the first missing id. Fields are final and set once by the constructor, so the binding is tied
 * to one inflated tree. Several ids (bottom, btnConfirm, pay_way, scroll_top and others) match
 * those in ActivityPayAmountBinding, but they refer to views of a different tree.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.tabs.TabLayout;
import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

/**
 * Mixes platform widgets, AndroidX containers, a Material TabLayout and the custom
 * StatusBarSpaceView and ToolbarView. Each field's declared class must match the view under its
 * id, or bind fails with ClassCastException.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnConfirm;

  /**
   * One of two RecyclerViews here, alongside recyclerBottom. Each is found by its own id, so
   * mixing them up compiles but drives the wrong list.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final ImageView payClick;

  @NonNull
  public final TextView payText;

  @NonNull
  public final LinearLayout payTip;

  @NonNull
  public final ConstraintLayout payWay;

  @NonNull
  public final RecyclerView recyclerBottom;

  /**
   * Declared as ConstraintLayout here, whereas the scroll_top view in ActivityPayAmountBinding is
   * a LinearLayout. Code shared between the two screens cannot assume one class.
   */
  @NonNull
  public final ConstraintLayout scrollTop;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final ConstraintLayout topList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormalStatus;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ConstraintLayout userView;

  @NonNull
  public final View vLine;

  /**
   * Parameter order mirrors the lookup order in bind. Values are stored without checks, so a
   * direct caller must supply non-null views from the same tree.
   */
  public ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottom,
      @NonNull Button btnConfirm, @NonNull RecyclerView itemList,
      @NonNull NestedScrollView layoutScroll, @NonNull TextView nextTxt, @NonNull ImageView payClick,
      @NonNull TextView payText, @NonNull LinearLayout payTip, @NonNull ConstraintLayout payWay,
      @NonNull RecyclerView recyclerBottom, @NonNull ConstraintLayout scrollTop,
      @NonNull StatusBarSpaceView space, @NonNull TabLayout tabLayout, @NonNull ToolbarView toolbar,
      @NonNull ConstraintLayout topList, @NonNull TextView tvName,
      @NonNull TextView tvNormalStatus, @NonNull TextView tvVip, @NonNull TextView tvVipTime,
      @NonNull ConstraintLayout userView, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirm = btnConfirm;
    this.itemList = itemList;
    this.layoutScroll = layoutScroll;
    this.nextTxt = nextTxt;
    this.payClick = payClick;
    this.payText = payText;
    this.payTip = payTip;
    this.payWay = payWay;
    this.recyclerBottom = recyclerBottom;
    this.scrollTop = scrollTop;
    this.space = space;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topList = topList;
    this.tvName = tvName;
    this.tvNormalStatus = tvNormalStatus;
    this.tvVip = tvVip;
    this.tvVipTime = tvVipTime;
    this.userView = userView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment waits for the
    // branch below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // attachToParent true with a null parent throws at addView. Callers wanting attachment must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks to the throw after this block, with id left at the id that failed.
    // For example, if tvVip is absent, id is R.id.tvVip and the message names tvVip. The later
    // lookups are skipped.
    missingId: {
      id = R.id.bottom;
      // findChildViewById returns null when no descendant of the root carries the id, and that
      // null sends control to the throw.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      NestedScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.nextTxt;
      TextView nextTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextTxt == null) {
        break missingId;
      }

      id = R.id.payClick;
      ImageView payClick = ViewBindings.findChildViewById(rootView, id);
      if (payClick == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.payTip;
      LinearLayout payTip = ViewBindings.findChildViewById(rootView, id);
      if (payTip == null) {
        break missingId;
      }

      id = R.id.pay_way;
      ConstraintLayout payWay = ViewBindings.findChildViewById(rootView, id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.scroll_top;
      ConstraintLayout scrollTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollTop == null) {
        break missingId;
      }

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The inferred class is TabLayout, so a different widget under this id throws
      // ClassCastException at this assignment, not the missing-id exception.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_list;
      ConstraintLayout topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNormalStatus;
      TextView tvNormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalStatus == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.userView;
      ConstraintLayout userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Typed as plain View, so any view class with this id passes the final check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new ActivityPayBinding((ConstraintLayout) rootView, bottom, btnConfirm, itemList,
          layoutScroll, nextTxt, payClick, payText, payTip, payWay, recyclerBottom, scrollTop,
          space, tabLayout, toolbar, topList, tvName, tvNormalStatus, tvVip, tvVipTime, userView,
          vLine);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the exception
    // message name the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
