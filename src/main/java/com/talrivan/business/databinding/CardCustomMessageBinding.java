package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.CustomImageView;

/**
 * Card views for a contact: name, post, firm, phone and add. img is typed as the project's
 * CustomImageView rather than ImageView.
 */
public final class CardCustomMessageBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public TextView firm;

  @NonNull
  public CustomImageView img;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
}
