package com.talrivan.business.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the pay selection dialog: two RadioGroups, five RadioButtons, a RecyclerView list, two
 * order entries, hint texts and a close image. btnOrder1 and btnOrder2 are TextViews, not Buttons.
 */
public final class DialogSelPayBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView btnOrder1;

  @NonNull
  public TextView btnOrder2;

  @NonNull
  public ImageView ivClose;

  @NonNull
  public LinearLayout llCombo;

  @NonNull
  public LinearLayout llOrder2;

  @NonNull
  public RadioButton rbPayType1;

  @NonNull
  public RadioButton rbPayType2;

  @NonNull
  public RadioButton rbSinglePay1;

  @NonNull
  public RadioButton rbSinglePay2;

  @NonNull
  public RadioButton rbSinglePay3;

  @NonNull
  public RadioGroup rgPayType;

  @NonNull
  public RadioGroup rgSinglePay;

  @NonNull
  public RecyclerView rvList;

  @NonNull
  public TextView tvHint1;

  @NonNull
  public TextView tvHint2;

  @NonNull
  public TextView tvNoCombo;

  @NonNull
  public TextView tvTitle;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
