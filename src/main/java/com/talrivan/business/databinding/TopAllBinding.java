/*
 * Wraps the top_all view tree, which is only ever bound here and never inflated. bind uses the
 * root itself as topLayout, requires two children by id, and builds the binding through the
 * constructor with final fields. Unlike the other bindings, a child that cannot be found makes
 * bind fail at once with a NullPointerException that names the resource.
 */
package com.talrivan.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.business.R;

public final class TopAllBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView topReturn;

  @NonNull
  public final TextView topTitle;

  public TopAllBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout topLayout,
      @NonNull ImageView topReturn, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.topReturn = topReturn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAllBinding bind(@NonNull View rootView) {
    ConstraintLayout topLayout = (ConstraintLayout) rootView;

    int id;
    // id always holds the id currently being looked up. When a lookup returns null, the break
    // leaves the block with the id of the first view not found, and getResourceName turns that id
    // into its full resource name for the exception message.
    missingId: {
      id = R.id.top_return;
      ImageView topReturn = ViewBindings.findChildViewById(rootView, id);
      if (topReturn == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new TopAllBinding((ConstraintLayout) rootView, topLayout, topReturn, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
