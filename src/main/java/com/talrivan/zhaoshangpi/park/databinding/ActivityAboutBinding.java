/*
 * Wraps the about screen's inflated view tree in a typed holder, so callers reach the image, three
 * text views and a nested header binding without repeated id lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves every child once, throws if any is
 * missing, and otherwise returns an instance whose fields are final. getRoot then gives the tree's
 * top LinearLayout.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrivan.business.databinding.TopAllBinding;
import com.talrivan.zhaoshangpi.park.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is also the view bind searches
   * under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView aboutImg;

  @NonNull
  public final TextView appCode;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  /**
   * Holds a binding built from the child found under the top_tit id rather than the view itself,
   * so that child's inner views are reached through this object.
   */
  @NonNull
  public final TopAllBinding topTit;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView aboutImg,
      @NonNull TextView appCode, @NonNull TextView appName, @NonNull TextView appVersion,
      @NonNull TopAllBinding topTit) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.appCode = appCode;
    this.appName = appName;
    this.appVersion = appVersion;
    this.topTit = topTit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the returned view is the layout's own root and
   * never parent, and parent only supplies layout params. When attachToParent is true, parent must
   * be non-null, because the root is then added to it explicitly.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // id is set before each lookup so that after any break it still holds the id that was not
    // found. For example, a tree lacking app_name exits with id equal to R.id.app_name, and the
    // app_version and top_tit lookups never run.
    missingId: {
      id = R.id.about_img;
      ShapeableImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.app_code;
      TextView appCode = ViewBindings.findChildViewById(rootView, id);
      if (appCode == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.top_tit;
      View topTit = ViewBindings.findChildViewById(rootView, id);
      if (topTit == null) {
        break missingId;
      }
      // The nested binding is built only after top_tit has been found, so its bind always receives
      // a non-null view.
      TopAllBinding binding_topTit = TopAllBinding.bind(topTit);

      // The cast requires the inflated root to be a LinearLayout; any other root class fails here
      // with ClassCastException, after every child check has passed.
      return new ActivityAboutBinding((LinearLayout) rootView, aboutImg, appCode, appName,
          appVersion, binding_topTit);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
