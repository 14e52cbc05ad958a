/*
 * Gives typed access to the views of the activity_feedback layout. inflate inflates the layout and
 * passes its root to bind. bind builds an instance, casts the root to ConstraintLayout and fills
 * each field by searching for its id, without checking the results, so an absent id leaves its
 * field null. One field, topTit, is not a view but a nested binding from another module, built
 * from an included view found in this same tree.
 */
package com.talrivan.zhaoshangpi.park.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.zhaoshangpi.park.R;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.business.databinding.TopAllBinding;

/**
 * Instances come from bind; the implicit constructor leaves every field unset until bind fills
 * them.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public ImageView addCamera;

  @NonNull
  public TextView addCameraTitle;

  @NonNull
  public Button addColleague;

  @NonNull
  public Button addFinish;

  @NonNull
  public ConstraintLayout addImgLayout;

  @NonNull
  public EditText agreeEdit;

  @NonNull
  public ConstraintLayout agreeLayout;

  @NonNull
  public TextView agreeNum;

  @NonNull
  public TextView agreeNumrig;

  @NonNull
  public EditText agreePhoneedit;

  @NonNull
  public RecyclerView agreeRecycimg;

  @NonNull
  public TextView agreeValue;

  @NonNull
  public ConstraintLayout agreeValueLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public View bgView;

  @NonNull
  public TextView errorTitle;

  @NonNull
  public TextView faceSuccess;

  @NonNull
  public TextView faceTitle;

  @NonNull
  public NestedScrollView nscrollow;

  /**
   * Holds a StatusBarSpaceView from the com.talrivan.basic ui module, found by id like the other
   * children.
   */
  @NonNull
  public StatusBarSpaceView place;

  @NonNull
  public ImageView sgsOk;

  /**
   * This is a nested binding from com.talrivan.business, not a single view. Reach the views inside
   * it through this object's own fields.
   */
  @NonNull
  public TopAllBinding topTit;

  @NonNull
  public ConstraintLayout userImg;

  @NonNull
  public ImageView userImgImg;

  @NonNull
  public TextView userImgTxt;

  @NonNull
  public TextView userImgValue;

  @NonNull
  public ConstraintLayout userPhone;

  @NonNull
  public TextView userPhoneTxt;

  /**
   * Filled by bind with the cast root and exposed only through getRoot.
   */
  @NonNull
  private ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind stored as the root.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeps attachToRoot false so LayoutInflater returns the layout's own root rather than parent;
    // attaching, if requested, is done separately in the next step.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout: the cast in the first step throws ClassCastException for
   * any other type, before any field is set.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    ActivityFeedbackBinding binding = new ActivityFeedbackBinding();
    binding.rootView = (ConstraintLayout) rootView;
    binding.addCamera = ViewBindings.findChildViewById(rootView, R.id.add_camera);
    binding.addCameraTitle = ViewBindings.findChildViewById(rootView, R.id.add_camera_title);
    binding.addColleague = ViewBindings.findChildViewById(rootView, R.id.add_colleague);
    binding.addFinish = ViewBindings.findChildViewById(rootView, R.id.add_finish);
    binding.addImgLayout = ViewBindings.findChildViewById(rootView, R.id.add_img_layout);
    binding.agreeEdit = ViewBindings.findChildViewById(rootView, R.id.agree_edit);
    binding.agreeLayout = ViewBindings.findChildViewById(rootView, R.id.agree_layout);
    binding.agreeNum = ViewBindings.findChildViewById(rootView, R.id.agree_num);
    binding.agreeNumrig = ViewBindings.findChildViewById(rootView, R.id.agree_numrig);
    binding.agreePhoneedit = ViewBindings.findChildViewById(rootView, R.id.agree_phoneedit);
    binding.agreeRecycimg = ViewBindings.findChildViewById(rootView, R.id.agree_recycimg);
    binding.agreeValue = ViewBindings.findChildViewById(rootView, R.id.agree_value);
    binding.agreeValueLayout = ViewBindings.findChildViewById(rootView, R.id.agree_value_layout);
    binding.bgView = ViewBindings.findChildViewById(rootView, R.id.bgView);
    binding.errorTitle = ViewBindings.findChildViewById(rootView, R.id.error_title);
    binding.faceSuccess = ViewBindings.findChildViewById(rootView, R.id.face_success);
    binding.faceTitle = ViewBindings.findChildViewById(rootView, R.id.face_title);
    binding.nscrollow = ViewBindings.findChildViewById(rootView, R.id.nscrollow);
    binding.place = ViewBindings.findChildViewById(rootView, R.id.place);
    binding.sgsOk = ViewBindings.findChildViewById(rootView, R.id.sgs_ok);
    // Two steps in one: the included view is found by the id top_tit, then handed to
    // TopAllBinding.bind, so the nested binding wraps views of this same inflated tree.
    binding.topTit = TopAllBinding.bind(ViewBindings.findChildViewById(rootView, R.id.top_tit));
    binding.userImg = ViewBindings.findChildViewById(rootView, R.id.user_img);
    binding.userImgImg = ViewBindings.findChildViewById(rootView, R.id.user_img_img);
    binding.userImgTxt = ViewBindings.findChildViewById(rootView, R.id.user_img_txt);
    binding.userImgValue = ViewBindings.findChildViewById(rootView, R.id.user_img_value);
    binding.userPhone = ViewBindings.findChildViewById(rootView, R.id.user_phone);
    binding.userPhoneTxt = ViewBindings.findChildViewById(rootView, R.id.user_phone_txt);
    // Returned whatever the lookups found; fields for ids absent from the root hold null.
    return binding;
  }
}
