package com.talrivan.business.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * The notworkLayout, toolbar and topLayout fields are bindings of included layouts, not views.
 * Their views are reached through each binding's own fields or getRoot.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * group is a ConstraintLayout Group, whose visibility change applies to every view it
   * references.
   */
  @NonNull
  public Group group;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  @NonNull
  public NotworkBinding notworkLayout;

  @NonNull
  public TopAllBinding toolbar;

  @NonNull
  public TopAllBinding topLayout;

  @NonNull
  public WebView webview;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
