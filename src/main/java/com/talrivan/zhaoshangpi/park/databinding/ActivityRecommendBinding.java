package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.ToolbarView;

/**
 * Unlike the pay bindings, fields here are not final and can be reassigned after the object
 * exists.
 */
public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView groupNew;

  @NonNull
  public ConstraintLayout groupNews;

  @NonNull
  public ImageView groupNewsIs;

  @NonNull
  public TextView groupNewsTxt;

  @NonNull
  public ToolbarView toolbar;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
