/*
 * Binds the log-out layout, whose root holds four NestedScrollView panels, a RecyclerView, a code
 * entry field, several buttons and many text views. bind casts the root and fills thirty-six
 * public fields, one per id, each looked up below the root with no presence check. An id absent
 * from the layout leaves its field null rather than failing the bind. The fields are non-final and
 * set after construction, so a holder is only complete once bind returns.
 */
package com.talrivan.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talrivan.business.R;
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
import com.talrivan.basic.ui.view.ToolbarView;

public final class ActivityLogOutBinding implements ViewBinding {
  /**
   * Set by bind and returned by getRoot; nothing else writes it.
   */
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Button addColleague;

  @NonNull
  public Button codeBut;

  @NonNull
  public TextView codePhone;

  @NonNull
  public ConstraintLayout edButLay;

  @NonNull
  public EditText edCode;

  @NonNull
  public ImageView edCodeClose;

  @NonNull
  public ImageView errorImg;

  @NonNull
  public NestedScrollView errorLayout;

  @NonNull
  public Button getCode;

  @NonNull
  public TextView kefu;

  @NonNull
  public ImageView logoutClick;

  @NonNull
  public Button logoutClose;

  @NonNull
  public Button logoutGo;

  @NonNull
  public Button logoutIknow;

  @NonNull
  public Button logoutKnow;

  @NonNull
  public RecyclerView logoutRecyc;

  @NonNull
  public ConstraintLayout logoutShow;

  @NonNull
  public TextView next;

  @NonNull
  public NestedScrollView nextLast;

  @NonNull
  public NestedScrollView nextLayout;

  @NonNull
  public TextView nextText;

  @NonNull
  public TextView nextTitle;

  @NonNull
  public TextView nextTitleFive;

  @NonNull
  public TextView nextTitleFour;

  @NonNull
  public TextView nextTitleOne;

  @NonNull
  public TextView nextTitleSix;

  @NonNull
  public TextView nextTitleText;

  @NonNull
  public TextView nextTitleThree;

  @NonNull
  public TextView nextTitleTwo;

  @NonNull
  public TextView nextTxt;

  @NonNull
  public NestedScrollView pwdCodelayout;

  @NonNull
  public StatusBarSpaceView space;

  @NonNull
  public TextView titletext;

  @NonNull
  public ToolbarView toolbar;

  /**
   * Typed as plain View, so any widget class carrying the viewLine id is accepted without a cast.
   */
  @NonNull
  public View viewLine;

  @NonNull
  public View viewLineOne;

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root for bind rather than the
    // parent. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogOutBinding bind(@NonNull View rootView) {
    // Created through the implicit no-argument constructor, so every field stays null until the
    // lines below set it.
    ActivityLogOutBinding binding = new ActivityLogOutBinding();
    // Throws ClassCastException if the root is not a ConstraintLayout; the id lookups after it
    // cannot throw for a missing view.
    binding.rootView = (ConstraintLayout) rootView;
    binding.addColleague = ViewBindings.findChildViewById(rootView, R.id.add_colleague);
    binding.codeBut = ViewBindings.findChildViewById(rootView, R.id.code_but);
    binding.codePhone = ViewBindings.findChildViewById(rootView, R.id.code_phone);
    binding.edButLay = ViewBindings.findChildViewById(rootView, R.id.ed_but_lay);
    binding.edCode = ViewBindings.findChildViewById(rootView, R.id.ed_code);
    binding.edCodeClose = ViewBindings.findChildViewById(rootView, R.id.ed_code_close);
    binding.errorImg = ViewBindings.findChildViewById(rootView, R.id.error_img);
    binding.errorLayout = ViewBindings.findChildViewById(rootView, R.id.error_layout);
    binding.getCode = ViewBindings.findChildViewById(rootView, R.id.get_code);
    binding.kefu = ViewBindings.findChildViewById(rootView, R.id.kefu);
    binding.logoutClick = ViewBindings.findChildViewById(rootView, R.id.logout_click);
    binding.logoutClose = ViewBindings.findChildViewById(rootView, R.id.logout_close);
    binding.logoutGo = ViewBindings.findChildViewById(rootView, R.id.logout_go);
    binding.logoutIknow = ViewBindings.findChildViewById(rootView, R.id.logout_iknow);
    binding.logoutKnow = ViewBindings.findChildViewById(rootView, R.id.logout_know);
    binding.logoutRecyc = ViewBindings.findChildViewById(rootView, R.id.logout_recyc);
    binding.logoutShow = ViewBindings.findChildViewById(rootView, R.id.logout_show);
    binding.next = ViewBindings.findChildViewById(rootView, R.id.next);
    binding.nextLast = ViewBindings.findChildViewById(rootView, R.id.next_last);
    binding.nextLayout = ViewBindings.findChildViewById(rootView, R.id.next_layout);
    binding.nextText = ViewBindings.findChildViewById(rootView, R.id.next_text);
    binding.nextTitle = ViewBindings.findChildViewById(rootView, R.id.next_title);
    binding.nextTitleFive = ViewBindings.findChildViewById(rootView, R.id.next_title_five);
    binding.nextTitleFour = ViewBindings.findChildViewById(rootView, R.id.next_title_four);
    binding.nextTitleOne = ViewBindings.findChildViewById(rootView, R.id.next_title_one);
    binding.nextTitleSix = ViewBindings.findChildViewById(rootView, R.id.next_title_six);
    binding.nextTitleText = ViewBindings.findChildViewById(rootView, R.id.next_title_text);
    binding.nextTitleThree = ViewBindings.findChildViewById(rootView, R.id.next_title_three);
    binding.nextTitleTwo = ViewBindings.findChildViewById(rootView, R.id.next_title_two);
    // Uses the id nextTxt, which is distinct from next_text, bound to nextText above. The two
    // fields refer to different views.
    binding.nextTxt = ViewBindings.findChildViewById(rootView, R.id.nextTxt);
    binding.pwdCodelayout = ViewBindings.findChildViewById(rootView, R.id.pwd_codelayout);
    binding.space = ViewBindings.findChildViewById(rootView, R.id.space);
    binding.titletext = ViewBindings.findChildViewById(rootView, R.id.titletext);
    binding.toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    // Uses the id viewLine, while viewLineOne below uses view_line_one. Renaming either id in the
    // layout must be matched here.
    binding.viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
    binding.viewLineOne = ViewBindings.findChildViewById(rootView, R.id.view_line_one);
    return binding;
  }
}
