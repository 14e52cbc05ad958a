package com.talrivan.business.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.RoundImageView;

/**
 * Binding for a card showing a user's icon, name, firm and post. userIcon is a RoundImageView, not
 * a plain ImageView.
 */
public final class WxCardShapeBinding implements ViewBinding {

  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout layout;

  @NonNull
  public TextView userFirm;

  @NonNull
  public RoundImageView userIcon;

  @NonNull
  public TextView userName;

  @NonNull
  public TextView userPost;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
