/*
 * Binds the calling_choose_dialog layout, a ConstraintLayout root holding three text views, to
 * public fields. The layout is either freshly inflated or already present. bind fills each field
 * by id without checking for a missing one.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CallingChooseDialogBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView tvAudioType;

  @NonNull
  public TextView tvCancelCall;

  @NonNull
  public TextView tvVideoType;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CallingChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout parameters from,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the flag below decides attaching; a true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.calling_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingChooseDialogBinding bind(@NonNull View rootView) {
    CallingChooseDialogBinding binding = new CallingChooseDialogBinding();
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    binding.rootView = (ConstraintLayout) rootView;
    // An absent id leaves its field null rather than throwing, for each of the three lookups.
    binding.tvAudioType = ViewBindings.findChildViewById(rootView, R.id.tv_audio_type);
    binding.tvCancelCall = ViewBindings.findChildViewById(rootView, R.id.tv_cancel_call);
    binding.tvVideoType = ViewBindings.findChildViewById(rootView, R.id.tv_video_type);
    return binding;
  }
}
