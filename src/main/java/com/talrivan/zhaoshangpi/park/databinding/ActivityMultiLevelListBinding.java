/*
 * Binds the activity_multi_level_list layout to final, typed view fields in one step. The inflate
 * overloads build the layout and hand it to bind. bind looks up each required view under the root
 * and passes them all to the constructor. If any lookup fails, bind stops at that point and
 * throws, so a binding object exists only when every view was found.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMultiLevelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout smartLay;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final ListView treeList;

  @NonNull
  public final TextView tvQueryCompany;

  /**
   * Only stores references; bind, the path that calls this, has already confirmed every argument
   * is non-null.
   */
  public ActivityMultiLevelListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyView, @NonNull LinearLayout main,
      @NonNull SmartRefreshLayout smartLay, @NonNull ToolbarView toolbar, @NonNull View topLine,
      @NonNull ListView treeList, @NonNull TextView tvQueryCompany) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.main = main;
    this.smartLay = smartLay;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.treeList = treeList;
    this.tvQueryCompany = tvQueryCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of
    // parent; parent only lends layout parameters until addView runs.
    View root = inflater.inflate(R.layout.activity_multi_level_list, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiLevelListBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw below; lookups
    // run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // main is the root itself rather than a lookup, because findChildViewById searches the
      // root's children and would not match the root's own ID; main and getRoot therefore return
      // the same object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.smartLay;
      SmartRefreshLayout smartLay = ViewBindings.findChildViewById(rootView, id);
      if (smartLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.treeList;
      ListView treeList = ViewBindings.findChildViewById(rootView, id);
      if (treeList == null) {
        break missingId;
      }

      id = R.id.tvQueryCompany;
      TextView tvQueryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryCompany == null) {
        break missingId;
      }

      return new ActivityMultiLevelListBinding((LinearLayout) rootView, btnConfirm, emptyText,
          emptyView, main, smartLay, toolbar, topLine, treeList, tvQueryCompany);
    }
    // Example: if btnConfirm is found but emptyText is not, id equals R.id.emptyText and
    // getResourceName yields a name of the form package:id/emptyText, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
