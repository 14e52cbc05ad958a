/*
 * Binds the drag_view layout, a LinearLayout root with a content FrameLayout, two image views, a
 * SeekBar, two tip text views and a flash view. inflate creates the tree and bind looks up each
 * child by id and stores it. The drag handling itself lives in code using this binding, which
 * drives the images, seek bar and tips through these fields.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talrivan.business.view.DiyStyleTextView;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public FrameLayout dragFlContent;

  @NonNull
  public ImageView dragIvBlock;

  @NonNull
  public ImageView dragIvCover;

  @NonNull
  public SeekBar dragSb;

  @NonNull
  public DiyStyleTextView dragTvTips;

  @NonNull
  public TextView dragTvTips2;

  @NonNull
  public View dragVFlash;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout parameters are derived from a container and nothing is
    // attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters here, and the add is done by hand afterwards, which
    // throws for a null parent when attaching is requested.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    DragViewBinding binding = new DragViewBinding();
    // Any root that is not a LinearLayout throws ClassCastException at this cast.
    binding.rootView = (LinearLayout) rootView;
    binding.dragFlContent = ViewBindings.findChildViewById(rootView, R.id.drag_fl_content);
    binding.dragIvBlock = ViewBindings.findChildViewById(rootView, R.id.drag_iv_block);
    binding.dragIvCover = ViewBindings.findChildViewById(rootView, R.id.drag_iv_cover);
    binding.dragSb = ViewBindings.findChildViewById(rootView, R.id.drag_sb);
    // The lookup's generic result is inferred from the DiyStyleTextView field, so a plain TextView
    // under drag_tv_tips would fail at this assignment.
    binding.dragTvTips = ViewBindings.findChildViewById(rootView, R.id.drag_tv_tips);
    binding.dragTvTips2 = ViewBindings.findChildViewById(rootView, R.id.drag_tv_tips2);
    // The resource id is drag_vflash while the field is dragVFlash, and the field is typed as
    // plain View so any view class there is accepted.
    binding.dragVFlash = ViewBindings.findChildViewById(rootView, R.id.drag_vflash);
    return binding;
  }
}
