/*
 * Gives typed access to the views of the fragment_entrust layout: a LinearLayout, six ImageViews
 * and a TextView under a ConstraintLayout root. inflate creates the layout, optionally adds it to
 * a parent, and passes the new root to bind. bind finds each child by id and constructs the
 * binding once all eight are found. If any child is absent, bind throws a NullPointerException
 * naming the first missing id, and no binding object is made.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.zhaoshangpi.park.R;

public final class FragmentEntrustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView imageAD;

  @NonNull
  public final ImageView imageBusinessParticipation;

  @NonNull
  public final ImageView imageFindBusiness;

  @NonNull
  public final ImageView imageFindExpert;

  @NonNull
  public final ImageView imageNeedCustomization;

  @NonNull
  public final ImageView imageNextDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the references; bind is what makes sure each one is non-null before calling this.
   */
  public FragmentEntrustBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogRoot, @NonNull ImageView imageAD,
      @NonNull ImageView imageBusinessParticipation, @NonNull ImageView imageFindBusiness,
      @NonNull ImageView imageFindExpert, @NonNull ImageView imageNeedCustomization,
      @NonNull ImageView imageNextDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.imageAD = imageAD;
    this.imageBusinessParticipation = imageBusinessParticipation;
    this.imageFindBusiness = imageFindBusiness;
    this.imageFindExpert = imageFindExpert;
    this.imageNeedCustomization = imageNeedCustomization;
    this.imageNextDay = imageNextDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null when attachToParent is false; when it is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static FragmentEntrustBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, not parent, and bind receives
    // the view it expects; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntrustBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups go in this order, starting with dialogRoot, which decides which id is named when
      // several are missing.
      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.imageAD;
      ImageView imageAD = ViewBindings.findChildViewById(rootView, id);
      if (imageAD == null) {
        break missingId;
      }

      id = R.id.imageBusinessParticipation;
      ImageView imageBusinessParticipation = ViewBindings.findChildViewById(rootView, id);
      if (imageBusinessParticipation == null) {
        break missingId;
      }

      id = R.id.imageFindBusiness;
      ImageView imageFindBusiness = ViewBindings.findChildViewById(rootView, id);
      if (imageFindBusiness == null) {
        break missingId;
      }

      id = R.id.imageFindExpert;
      ImageView imageFindExpert = ViewBindings.findChildViewById(rootView, id);
      if (imageFindExpert == null) {
        break missingId;
      }

      id = R.id.imageNeedCustomization;
      ImageView imageNeedCustomization = ViewBindings.findChildViewById(rootView, id);
      if (imageNeedCustomization == null) {
        break missingId;
      }

      id = R.id.imageNextDay;
      ImageView imageNextDay = ViewBindings.findChildViewById(rootView, id);
      if (imageNextDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // with all children present fails with ClassCastException at this point.
      return new FragmentEntrustBinding((ConstraintLayout) rootView, dialogRoot, imageAD,
          imageBusinessParticipation, imageFindBusiness, imageFindExpert, imageNeedCustomization,
          imageNextDay, tvTitle);
    }
    // id holds the one whose lookup just failed; for example, a missing imageNextDay gives a
    // message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
