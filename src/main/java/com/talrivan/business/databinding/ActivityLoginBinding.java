package com.talrivan.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * View references for the login layout. Unlike the other bindings in this package, every field
 * here, rootView included, is non-final. A reference can therefore be replaced after the object is
 * built.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public ImageView bgLogin;

    @NonNull
    public TextView btnCaptchaLogin;

    @NonNull
    public View centerLine;

    @NonNull
    public ImageView close;

    @NonNull
    public View codeCenterLine;

    @NonNull
    public ConstraintLayout codeEdButLay;

    @NonNull
    public ConstraintLayout codeLayout;

    @NonNull
    public TextView codeLogin;

    @NonNull
    public Button codeLoginBut;

    @NonNull
    public TextView codeLoginMsg;

    @NonNull
    public ImageView codeLoginTit;

    @NonNull
    public TextView codeLoginTitMsg;

    @NonNull
    public TextView codeTitle;

    @NonNull
    public EditText edAccount;

    @NonNull
    public ImageView edAccountClose;

    @NonNull
    public ConstraintLayout edButLays;

    @NonNull
    public EditText edCode;

    @NonNull
    public ImageView edCodeClose;

    @NonNull
    public EditText edCodeacc;

    @NonNull
    public ImageView edCodeaccClose;

    @NonNull
    public EditText edPhone;

    @NonNull
    public ImageView edPhoneClose;

    @NonNull
    public TextView getCode;

    @NonNull
    public AVLoadingIndicatorView loading;

    @NonNull
    public ConstraintLayout mainLayout;

    @NonNull
    public ConstraintLayout phoneLayout;

    @NonNull
    public ImageView pwdEdAccountClose;

    @NonNull
    public ConstraintLayout pwdLayout;

    @NonNull
    public ConstraintLayout pwdLayouts;

    @NonNull
    public Button pwdLoginBut;

    @NonNull
    public TextView pwdLoginMsg;

    @NonNull
    public ImageView pwdLoginTit;

    @NonNull
    public TextView pwdLoginTitMsg;

    @NonNull
    public TextView pwdPhoneLogin;

    @NonNull
    public TextView pwdTitle;

    @NonNull
    public ImageView wechatLogin;

    @NonNull
    public TextView yphoneLogin;

    @NonNull
    public ImageView zhiLogin;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
