package com.talrivan.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.BoldTextView;

/**
 * viewRead is a plain View and tvTitle is a BoldTextView. getRoot returns rootView, which is a
 * separate field from llRoot.
 */
public final class ItemMyMessageBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public LinearLayout llBackLayout;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvBtn;

  @NonNull
  public TextView tvContent;

  @NonNull
  public TextView tvTime;

  @NonNull
  public BoldTextView tvTitle;

  @NonNull
  public View viewRead;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
