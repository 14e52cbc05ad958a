/*
 * Binds the activity_topic_pre layout: a FrameLayout, a RecyclerView, a ToolbarView from
 * com.talrivan.basic.ui.view and a TextView under a ConstraintLayout root. inflate builds the tree
 * and passes the root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one missing. Only when all four are found does it
 * construct the binding, whose fields are final.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityTopicPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelIndustrial;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSelIndustrial;

  /**
   * Keeps the views as given; bind is where each one is checked to be non-null before this is
   * called.
   */
  public ActivityTopicPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSelIndustrial, @NonNull RecyclerView rvFunc,
      @NonNull ToolbarView toolbar, @NonNull TextView tvSelIndustrial) {
    this.rootView = rootView;
    this.flSelIndustrial = flSelIndustrial;
    this.rvFunc = rvFunc;
    this.toolbar = toolbar;
    this.tvSelIndustrial = tvSelIndustrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching, when requested, is done by
    // addView with a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicPreBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; its id is reported below.
    int id;
    // id is set before each lookup, so after a break it identifies the absent view; if two ids are
    // missing, the one earlier in this order is reported.
    missingId: {
      id = R.id.fl_sel_industrial;
      // The search covers the subtree below rootView, not rootView itself, and yields null when no
      // view has the id.
      FrameLayout flSelIndustrial = ViewBindings.findChildViewById(rootView, id);
      if (flSelIndustrial == null) {
        break missingId;
      }

      id = R.id.rv_func;
      RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvFunc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is assigned to a ToolbarView, so a view with this id of another type
      // throws ClassCastException at this line.
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sel_industrial;
      TextView tvSelIndustrial = ViewBindings.findChildViewById(rootView, id);
      if (tvSelIndustrial == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when rootView has another type.
      return new ActivityTopicPreBinding((ConstraintLayout) rootView, flSelIndustrial, rvFunc,
          toolbar, tvSelIndustrial);
    }
    // For example, if rv_func is absent, id still holds R.id.rv_func, and the message ends with
    // that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
