/*
 * Binds the card_custom_messaget4 layout to nine public fields: text views, a project
 * CustomImageView, a platform ImageView and two plain Views. Callers use either inflate overload
 * or call bind on an existing tree. bind creates an empty instance and assigns each field from one
 * id lookup. A missing id leaves its field null instead of throwing.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.CustomImageView;

public final class CardCustomMessaget4Binding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView add;

  @NonNull
  public TextView firm;

  /**
   * img and imgView are separate ids; img must be a CustomImageView and imgView a platform
   * ImageView, or their assignments in bind throw ClassCastException.
   */
  @NonNull
  public CustomImageView img;

  @NonNull
  public ImageView imgView;

  /**
   * line and vew are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public View line;

  @NonNull
  public TextView name;

  @NonNull
  public TextView phone;

  @NonNull
  public TextView post;

  @NonNull
  public View vew;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CardCustomMessaget4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and its layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCustomMessaget4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the flag below controls attaching; a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.card_custom_messaget4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCustomMessaget4Binding bind(@NonNull View rootView) {
    CardCustomMessaget4Binding binding = new CardCustomMessaget4Binding();
    // The root must be a ConstraintLayout, or this cast throws ClassCastException before any field
    // is filled.
    binding.rootView = (ConstraintLayout) rootView;
    binding.add = ViewBindings.findChildViewById(rootView, R.id.add);
    binding.firm = ViewBindings.findChildViewById(rootView, R.id.firm);
    binding.img = ViewBindings.findChildViewById(rootView, R.id.img);
    binding.imgView = ViewBindings.findChildViewById(rootView, R.id.img_view);
    binding.line = ViewBindings.findChildViewById(rootView, R.id.line);
    binding.name = ViewBindings.findChildViewById(rootView, R.id.name);
    binding.phone = ViewBindings.findChildViewById(rootView, R.id.phone);
    binding.post = ViewBindings.findChildViewById(rootView, R.id.post);
    // vew is its own id, not a variant of view, and is looked up like every other field.
    binding.vew = ViewBindings.findChildViewById(rootView, R.id.vew);
    return binding;
  }
}
