/*
 * Binds the activity_web_view layout, which contains a WebView, a loading indicator and three
 * included sub-layouts, to public fields. bind fills the plain views by id. For each include, it
 * finds the included root by id and wraps it in that sub-layout's own binding, so callers reach
 * the inner views through notworkLayout, toolbar and topLayout. None of the lookups checks for a
 * missing id.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
   */
  @NonNull
  public Group group;

  @NonNull
  public AVLoadingIndicatorView loadingView;

  /**
   * A nested binding rather than a View; its inner views are reached as notworkLayout's own
   * fields.
   */
  @NonNull
  public NotworkBinding notworkLayout;

  /**
   * toolbar and topLayout are two separate TopAllBinding instances over two different roots, so
   * the same inner field points to a different view in each.
   */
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

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    ActivityWebViewBinding binding = new ActivityWebViewBinding();
    // Cast before any lookup; a root that is not a ConstraintLayout throws ClassCastException
    // here.
    binding.rootView = (ConstraintLayout) rootView;
    binding.group = ViewBindings.findChildViewById(rootView, R.id.group);
    binding.loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
    // The included root is found by its id, then handed to NotworkBinding.bind, which binds the
    // views inside it.
    binding.notworkLayout = NotworkBinding.bind(ViewBindings.findChildViewById(rootView, R.id.notwork_layout));
    binding.toolbar = TopAllBinding.bind(ViewBindings.findChildViewById(rootView, R.id.toolbar));
    binding.topLayout = TopAllBinding.bind(ViewBindings.findChildViewById(rootView, R.id.top_layout));
    binding.webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    return binding;
  }
}
