/*
 * Binds the camera scanning layout. A root view, whether inflated here or passed in, is searched
 * for twelve views by id, and all of them are packed with the root into one holder with final
 * fields. The views include the camera preview, its hollow overlay, a guideline and the loading
 * view. bind returns only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads end in bind.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.FullLoadingView;
import com.talrivan.business.R;
import com.talrivan.business.func.ocr.CameraPreview;
import com.talrivan.business.func.ocr.CameraPreviewHollow;

public final class ActivityCameraScanningBinding implements ViewBinding {
  /**
   * The root as given to bind. Unlike the twelve looked-up views, it is not searched for, and only
   * the cast in bind checks it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraPreviewHollow cameraHollow;

  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final RelativeLayout flCameraOption;

  /**
   * A Guideline is a view in the hierarchy too, so it is looked up and required like the visible
   * views. A layout without guideline_h_60 makes bind throw.
   */
  @NonNull
  public final Guideline guidelineH60;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final ImageView ivExample1;

  @NonNull
  public final ImageView ivExample2;

  @NonNull
  public final ImageView ivExample3;

  @NonNull
  public final ImageView ivExample4;

  @NonNull
  public final FullLoadingView loadingView;

  /**
   * Takes the views in the order bind resolves them and does no checks of its own. Any caller
   * other than bind must itself supply non-null views.
   */
  public ActivityCameraScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraPreviewHollow cameraHollow, @NonNull CameraPreview cameraPreview,
      @NonNull RelativeLayout flCameraOption, @NonNull Guideline guidelineH60,
      @NonNull ImageView ivCameraClose, @NonNull ImageView ivCameraFlash,
      @NonNull ImageView ivCameraTake, @NonNull ImageView ivChooseImage,
      @NonNull ImageView ivExample1, @NonNull ImageView ivExample2, @NonNull ImageView ivExample3,
      @NonNull ImageView ivExample4, @NonNull FullLoadingView loadingView) {
    this.rootView = rootView;
    this.cameraHollow = cameraHollow;
    this.cameraPreview = cameraPreview;
    this.flCameraOption = flCameraOption;
    this.guidelineH60 = guidelineH60;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraTake = ivCameraTake;
    this.ivChooseImage = ivChooseImage;
    this.ivExample1 = ivExample1;
    this.ivExample2 = ivExample2;
    this.ivExample3 = ivExample3;
    this.ivExample4 = ivExample4;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container and leaves the result unattached; the root's layout_*
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static ActivityCameraScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root rather than the parent.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_camera_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraScanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before searching, so a break leaves id set to the view that was not
    // found. The search order matches the field order, and the first miss ends the block.
    missingId: {
      id = R.id.camera_hollow;
      CameraPreviewHollow cameraHollow = ViewBindings.findChildViewById(rootView, id);
      if (cameraHollow == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraPreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.fl_camera_option;
      RelativeLayout flCameraOption = ViewBindings.findChildViewById(rootView, id);
      if (flCameraOption == null) {
        break missingId;
      }

      id = R.id.guideline_h_60;
      Guideline guidelineH60 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH60 == null) {
        break missingId;
      }

      id = R.id.iv_camera_close;
      ImageView ivCameraClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R.id.iv_camera_flash;
      ImageView ivCameraFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.iv_camera_take;
      ImageView ivCameraTake = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTake == null) {
        break missingId;
      }

      id = R.id.iv_choose_image;
      ImageView ivChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImage == null) {
        break missingId;
      }

      id = R.id.iv_example_1;
      ImageView ivExample1 = ViewBindings.findChildViewById(rootView, id);
      if (ivExample1 == null) {
        break missingId;
      }

      id = R.id.iv_example_2;
      ImageView ivExample2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExample2 == null) {
        break missingId;
      }

      id = R.id.iv_example_3;
      ImageView ivExample3 = ViewBindings.findChildViewById(rootView, id);
      if (ivExample3 == null) {
        break missingId;
      }

      id = R.id.iv_example_4;
      ImageView ivExample4 = ViewBindings.findChildViewById(rootView, id);
      if (ivExample4 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FullLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast here throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityCameraScanningBinding((ConstraintLayout) rootView, cameraHollow,
          cameraPreview, flCameraOption, guidelineH60, ivCameraClose, ivCameraFlash, ivCameraTake,
          ivChooseImage, ivExample1, ivExample2, ivExample3, ivExample4, loadingView);
    }
    // Reached only by a break. Example: if iv_camera_take is missing, the six earlier lookups
    // succeed and id holds R.id.iv_camera_take. The message is then the fixed prefix followed by a
    // name of the form package:id/iv_camera_take.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
