/*
 * Binds the code input layout. bind searches the given root for fourteen views by id, takes the
 * root itself as main, and returns a holder with final fields only if every view was found.
 * Otherwise it throws a NullPointerException carrying the first missing id. Both inflate overloads
 * inflate the same layout and finish in bind, so callers get either a complete holder or an
 * exception.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrivan.basic.ui.view.EditNormalPwdView;
import com.talrivan.basic.ui.view.EditPhoneNumberView;
import com.talrivan.basic.ui.view.EditVerifyCodeView;
import com.talrivan.basic.ui.view.StatusBarSpaceView;
import com.talrivan.basic.ui.view.ToolbarView;
import com.talrivan.business.R;

public final class ActivityCodeInputBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout edButLays;

  @NonNull
  public final ImageView edCodeaccClose;

  @NonNull
  public final LinearLayout flCard;

  /**
   * bind assigns the root view here instead of looking it up, so main is always the root of this
   * binding.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditPhoneNumberView phoneCode;

  @NonNull
  public final EditNormalPwdView pwdCode;

  @NonNull
  public final ImageView pwdEdAccountClose;

  @NonNull
  public final StatusBarSpaceView space;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvCardError;

  @NonNull
  public final TextView tvCardHint;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final EditVerifyCodeView verifyCode;

  /**
   * Plain assignment of each argument. bind is the only shown caller, and it passes views it has
   * already checked for null, in this parameter order.
   */
  public ActivityCodeInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDone,
      @NonNull TextView btnSkip, @NonNull ConstraintLayout edButLays,
      @NonNull ImageView edCodeaccClose, @NonNull LinearLayout flCard,
      @NonNull ConstraintLayout main, @NonNull EditPhoneNumberView phoneCode,
      @NonNull EditNormalPwdView pwdCode, @NonNull ImageView pwdEdAccountClose,
      @NonNull StatusBarSpaceView space, @NonNull ToolbarView toolbar, @NonNull TextView tvCardError,
      @NonNull TextView tvCardHint, @NonNull TextView tvCardTitle,
      @NonNull EditVerifyCodeView verifyCode) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.edButLays = edButLays;
    this.edCodeaccClose = edCodeaccClose;
    this.flCard = flCard;
    this.main = main;
    this.phoneCode = phoneCode;
    this.pwdCode = pwdCode;
    this.pwdEdAccountClose = pwdEdAccountClose;
    this.space = space;
    this.toolbar = toolbar;
    this.tvCardError = tvCardError;
    this.tvCardHint = tvCardHint;
    this.tvCardTitle = tvCardTitle;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root instead of the
    // parent. When attachToParent is true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every step sets id first, so at a break id names the missing view. The lookups follow field
    // order and stop at the first one that returns null.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.edButLays;
      ConstraintLayout edButLays = ViewBindings.findChildViewById(rootView, id);
      if (edButLays == null) {
        break missingId;
      }

      id = R.id.edCodeaccClose;
      ImageView edCodeaccClose = ViewBindings.findChildViewById(rootView, id);
      if (edCodeaccClose == null) {
        break missingId;
      }

      id = R.id.flCard;
      LinearLayout flCard = ViewBindings.findChildViewById(rootView, id);
      if (flCard == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById only looks below rootView. id is
      // left unchanged here, so a later miss still reports its own id. A root of another type
      // throws ClassCastException at this line.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.phoneCode;
      EditPhoneNumberView phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.pwdCode;
      EditNormalPwdView pwdCode = ViewBindings.findChildViewById(rootView, id);
      if (pwdCode == null) {
        break missingId;
      }

      id = R.id.pwdEdAccountClose;
      ImageView pwdEdAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdAccountClose == null) {
        break missingId;
      }

      id = R.id.space;
      StatusBarSpaceView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardError;
      TextView tvCardError = ViewBindings.findChildViewById(rootView, id);
      if (tvCardError == null) {
        break missingId;
      }

      id = R.id.tvCardHint;
      TextView tvCardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHint == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      EditVerifyCodeView verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast once more for the
      // private root field.
      return new ActivityCodeInputBinding((ConstraintLayout) rootView, btnDone, btnSkip, edButLays,
          edCodeaccClose, flCard, main, phoneCode, pwdCode, pwdEdAccountClose, space, toolbar,
          tvCardError, tvCardHint, tvCardTitle, verifyCode);
    }
    // Reached only by a break. Example: if tvCardHint is missing, the ten lookups before it
    // succeed and id holds R.id.tvCardHint. The message ends in a name of the form
    // package:id/tvCardHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
