package com.talrivan.zhaoshangpi.park.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Root is a NestedScrollView, and nestedScrollView is a separate public field; getRoot returns
 * only the private rootView. Most rows pair a ConstraintLayout with a TextView, e.g. dwdzLayout
 * with dwdzText and hkzhLayout with hkzhText. codeTitle is a MultiAutoCompleteTextView, not a
 * plain TextView.
 */
public final class DuigongBinding implements ViewBinding {
  @NonNull
  private NestedScrollView rootView;

  @NonNull
  public ConstraintLayout allLayout;

  @NonNull
  public ImageView chatClose;

  @NonNull
  public ConstraintLayout chatNotify;

  @NonNull
  public ImageView close;

  @NonNull
  public ConstraintLayout codeLayout;

  @NonNull
  public MultiAutoCompleteTextView codeTitle;

  @NonNull
  public TextView codeValue;

  @NonNull
  public TextView dwdzAdminTxt;

  @NonNull
  public ConstraintLayout dwdzLayout;

  @NonNull
  public TextView dwdzText;

  @NonNull
  public ConstraintLayout dxLayout;

  @NonNull
  public TextView fdxAdminTxt;

  @NonNull
  public TextView fdxText;

  @NonNull
  public TextView fuz;

  @NonNull
  public TextView fuzhi;

  @NonNull
  public TextView hkzhAdminTxt;

  @NonNull
  public ConstraintLayout hkzhLayout;

  @NonNull
  public TextView hkzhText;

  @NonNull
  public ConstraintLayout khhLayout;

  @NonNull
  public TextView khhText;

  @NonNull
  public ConstraintLayout khmcLayout;

  @NonNull
  public TextView khmcText;

  @NonNull
  public TextView khyAdminTxt;

  @NonNull
  public NestedScrollView nestedScrollView;

  @NonNull
  public Button pay;

  @NonNull
  public TextView phoneAdminTxt;

  @NonNull
  public ConstraintLayout phoneLayout;

  @NonNull
  public TextView phoneText;

  @NonNull
  public TextView title;

  @NonNull
  public TextView titleValue;

  @NonNull
  public TextView userAdminTxt;

  @NonNull
  public ConstraintLayout valueLayout;

  @NonNull
  public ConstraintLayout valueTop;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
