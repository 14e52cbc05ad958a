/*
 * Binds the activity_recommend layout to five public fields without verifying any of them. inflate
 * builds the tree and delegates to bind. bind creates an empty instance and fills the root and
 * each field from a lookup, so a missing id leaves that field null instead of throwing. The fields
 * are not final and can be reassigned after bind returns.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.ToolbarView;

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

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // The implicit no-arg constructor leaves every field null until the assignments below. bind is
    // the only shown code that fills them.
    ActivityRecommendBinding binding = new ActivityRecommendBinding();
    // This cast runs before any lookup, so a root of another class fails here with
    // ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    // The result is not checked: if no descendant carries this id the field stays null. A view of
    // a different class under the id throws ClassCastException instead.
    binding.groupNew = ViewBindings.findChildViewById(rootView, R.id.group_new);
    binding.groupNews = ViewBindings.findChildViewById(rootView, R.id.group_news);
    binding.groupNewsIs = ViewBindings.findChildViewById(rootView, R.id.group_news_is);
    binding.groupNewsTxt = ViewBindings.findChildViewById(rootView, R.id.group_news_txt);
    binding.toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    return binding;
  }
}
