package com.talrivan.business.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of an editable entry. It has the same text views as SpecialTopAgreeBinding, plus
 * add and delete icons and a price EditText.
 */
public final class SpecialTopItemBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout addLayout;

  @NonNull
  public ConstraintLayout bottomLayout;

  @NonNull
  public ImageView iconAdd;

  @NonNull
  public ImageView iconDel;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView money;

  @NonNull
  public TextView name;

  @NonNull
  public TextView num;

  @NonNull
  public EditText numEditPrice;

  @NonNull
  public TextView title;

  @NonNull
  public ConstraintLayout topLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
