/*
 * Binds the activity_industry_second_confirm layout to typed fields: a LinearLayout root holding
 * two buttons, a RecyclerView, a ToolbarView, a BoldTextView and a TextView. Both inflate
 * overloads end in bind. bind looks up every child id and builds the object only if all of them
 * are found, so callers read the fields directly and never search the tree again.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityIndustrySecondConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final BoldTextView tvIndustryCount;

  @NonNull
  public final TextView tvIndustryToast;

  /**
   * Stores the references without checking them; a binding built through bind has already had each
   * one found.
   */
  public ActivityIndustrySecondConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnCancel, @NonNull RecyclerView resultList,
      @NonNull ToolbarView toolbar, @NonNull BoldTextView tvIndustryCount,
      @NonNull TextView tvIndustryToast) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.resultList = resultList;
    this.toolbar = toolbar;
    this.tvIndustryCount = tvIndustryCount;
    this.tvIndustryToast = tvIndustryToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that bind received, which is the view to pass to setContentView or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityIndustrySecondConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustrySecondConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_industry_second_confirm, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustrySecondConfirmBinding bind(@NonNull View rootView) {
    // The first required child view that is missing breaks out with its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view; with
    // both btnCancel and toolbar missing, the error names btnCancel because it is checked earlier.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.resultList;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvIndustryCount;
      BoldTextView tvIndustryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryCount == null) {
        break missingId;
      }

      id = R.id.tvIndustryToast;
      TextView tvIndustryToast = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryToast == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityIndustrySecondConfirmBinding((LinearLayout) rootView, btnAdd, btnCancel,
          resultList, toolbar, tvIndustryCount, tvIndustryToast);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
