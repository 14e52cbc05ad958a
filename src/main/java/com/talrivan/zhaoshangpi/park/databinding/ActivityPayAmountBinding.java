/*
 * Holds typed references to the sixteen id'd views of the activity_pay_amount layout, plus its
 * root. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * id in a fixed order and either returns a fully filled instance or throws, naming the first id it
 * could not find. The instance keeps no other state: every field is final and set once in the
 * constructor, so re-inflating the layout needs a new binding. getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityPayAmountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so a layout whose root
   * is another class fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView editTag;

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
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final LinearLayout scrollTop;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views in the same order bind finds them and stores each argument as given. A direct
   * caller must pass non-null views from one tree for the field contracts to hold.
   */
  public ActivityPayAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull Button btnConfirm, @NonNull EditText edit,
      @NonNull TextView editTag, @NonNull NestedScrollView layoutScroll, @NonNull TextView nextTxt,
      @NonNull ImageView payClick, @NonNull TextView payText, @NonNull LinearLayout payTip,
      @NonNull ConstraintLayout payWay, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView recyclerBottom, @NonNull LinearLayout scrollTop,
      @NonNull StatusBarSpaceView space, @NonNull ToolbarView toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirm = btnConfirm;
    this.edit = edit;
    this.editTag = editTag;
    this.layoutScroll = layoutScroll;
    this.nextTxt = nextTxt;
    this.payClick = payClick;
    this.payText = payText;
    this.payTip = payTip;
    this.payWay = payWay;
    this.priceLayout = priceLayout;
    this.recyclerBottom = recyclerBottom;
    this.scrollTop = scrollTop;
    this.space = space;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent's class, while leaving the attachment itself to the step below.
    View root = inflater.inflate(R.layout.activity_pay_amount, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAmountBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. Only a run that finds all sixteen views reaches the return.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the root's descendants and returns null when none carries this
      // id; that null is what triggers the break.
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // The view's class is inferred from the assignment, so a view of another class under this id
      // throws ClassCastException here rather than breaking to the missing-id path.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editTag;
      TextView editTag = ViewBindings.findChildViewById(rootView, id);
      if (editTag == null) {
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

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recycler_bottom;
      RecyclerView recyclerBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBottom == null) {
        break missingId;
      }

      id = R.id.scroll_top;
      LinearLayout scrollTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollTop == null) {
        break missingId;
      }

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is the last check. Because the target is plain View, any view carrying this id
      // passes.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityPayAmountBinding((ConstraintLayout) rootView, bottom, btnConfirm, edit,
          editTag, layoutScroll, nextTxt, payClick, payText, payTip, payWay, priceLayout,
          recyclerBottom, scrollTop, space, toolbar, viewLine);
    }
    // Converts the numeric id into its full resource name. For example, if the edit lookup fails,
    // id is R.id.edit and the message ends with a name of the form package:id/edit, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
