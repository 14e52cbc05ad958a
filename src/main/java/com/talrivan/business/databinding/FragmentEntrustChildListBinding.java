/*
 * Binds the fragment_entrust_child_list layout: a list with its refresh wrapper, an empty-state
 * container with text, and a result text under a LinearLayout root. bind looks up every child in a
 * fixed order and builds the binding through its constructor only when all of them exist. If one
 * is missing it throws a NullPointerException naming that id. The fields are final, so a binding,
 * once made, always refers to the same views.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEntrustChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartLay;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores the given views as they are, with no checks, so a caller using this directly instead of
   * bind must supply the correct non-null views itself.
   */
  public FragmentEntrustChildListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull LinearLayout emptyView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartLay, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.rvList = rvList;
    this.smartLay = smartLay;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntrustChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here, and attaching is done by addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_entrust_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrustChildListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this labelled block with id still holding that view's id,
    // skipping the later lookups and the return.
    missingId: {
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartLay;
      SmartRefreshLayout smartLay = ViewBindings.findChildViewById(rootView, id);
      if (smartLay == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast comes only after every lookup succeeded, so a root of the wrong class throws
      // ClassCastException, not the missing-view error.
      return new FragmentEntrustChildListBinding((LinearLayout) rootView, emptyText, emptyView,
          rvList, smartLay, tvResult);
    }
    // Control reaches here only through a break. Example: emptyText is found but emptyView is not,
    // so id is still R.id.emptyView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
