/*
 * Wraps an inflated activity_login layout and exposes its child views, among them several
 * EditTexts, Buttons and a loading indicator, as fields so callers reach them without their own
 * findViewById calls. Callers either inflate the layout through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind creates an
 * instance, stores the root and fills each field with one lookup by ID among the root's children.
 * It throws no exception for an ID that is not found.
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
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Set only inside bind, from the view passed to it cast to ConstraintLayout; getRoot returns
     * this field.
     */
    @NonNull
    private ConstraintLayout rootView;

    /**
     * Like every view field below, this is public and non-final and the class declares no
     * constructor, so bind fills the fields by assignment after new, and any caller can replace
     * them later.
     */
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

    /**
     * Returns the object bind stored, so it is the same instance that was inflated or passed to
     * bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is not attached and gets no layout params from a container
     * until the caller attaches it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the view is added to it after
     * inflation.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind
        // expects, while a given parent still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the root as the value handed to bind;
            // inflating with attachToRoot true would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a ConstraintLayout makes the cast below throw ClassCastException before
     * any field is set.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        ActivityLoginBinding binding = new ActivityLoginBinding();
        binding.rootView = (ConstraintLayout) rootView;
        // findChildViewById returns null when no child of the root has the ID, and that null is
        // stored unchecked; a layout without bg_login gives bgLogin == null rather than an
        // exception.
        binding.bgLogin = ViewBindings.findChildViewById(rootView, R.id.bg_login);
        binding.btnCaptchaLogin = ViewBindings.findChildViewById(rootView, R.id.btn_captcha_login);
        binding.centerLine = ViewBindings.findChildViewById(rootView, R.id.center_line);
        binding.close = ViewBindings.findChildViewById(rootView, R.id.close);
        binding.codeCenterLine = ViewBindings.findChildViewById(rootView, R.id.code_center_line);
        binding.codeEdButLay = ViewBindings.findChildViewById(rootView, R.id.code_ed_but_lay);
        binding.codeLayout = ViewBindings.findChildViewById(rootView, R.id.code_layout);
        binding.codeLogin = ViewBindings.findChildViewById(rootView, R.id.code_login);
        binding.codeLoginBut = ViewBindings.findChildViewById(rootView, R.id.code_login_but);
        binding.codeLoginMsg = ViewBindings.findChildViewById(rootView, R.id.code_login_msg);
        binding.codeLoginTit = ViewBindings.findChildViewById(rootView, R.id.code_login_tit);
        binding.codeLoginTitMsg = ViewBindings.findChildViewById(rootView, R.id.code_login_tit_msg);
        binding.codeTitle = ViewBindings.findChildViewById(rootView, R.id.code_title);
        binding.edAccount = ViewBindings.findChildViewById(rootView, R.id.ed_account);
        binding.edAccountClose = ViewBindings.findChildViewById(rootView, R.id.ed_account_close);
        // IDs mix underscore and camel-case names, such as edButLays here against ed_code below,
        // and each must match the layout exactly.
        binding.edButLays = ViewBindings.findChildViewById(rootView, R.id.edButLays);
        binding.edCode = ViewBindings.findChildViewById(rootView, R.id.ed_code);
        binding.edCodeClose = ViewBindings.findChildViewById(rootView, R.id.ed_code_close);
        binding.edCodeacc = ViewBindings.findChildViewById(rootView, R.id.ed_codeacc);
        binding.edCodeaccClose = ViewBindings.findChildViewById(rootView, R.id.edCodeaccClose);
        binding.edPhone = ViewBindings.findChildViewById(rootView, R.id.ed_phone);
        binding.edPhoneClose = ViewBindings.findChildViewById(rootView, R.id.ed_phone_close);
        binding.getCode = ViewBindings.findChildViewById(rootView, R.id.get_code);
        binding.loading = ViewBindings.findChildViewById(rootView, R.id.loading);
        binding.mainLayout = ViewBindings.findChildViewById(rootView, R.id.main_layout);
        binding.phoneLayout = ViewBindings.findChildViewById(rootView, R.id.phone_layout);
        binding.pwdEdAccountClose = ViewBindings.findChildViewById(rootView, R.id.pwdEdAccountClose);
        binding.pwdLayout = ViewBindings.findChildViewById(rootView, R.id.pwd_layout);
        binding.pwdLayouts = ViewBindings.findChildViewById(rootView, R.id.pwd_layouts);
        binding.pwdLoginBut = ViewBindings.findChildViewById(rootView, R.id.pwd_login_but);
        binding.pwdLoginMsg = ViewBindings.findChildViewById(rootView, R.id.pwd_login_msg);
        binding.pwdLoginTit = ViewBindings.findChildViewById(rootView, R.id.pwd_login_tit);
        binding.pwdLoginTitMsg = ViewBindings.findChildViewById(rootView, R.id.pwd_login_tit_msg);
        binding.pwdPhoneLogin = ViewBindings.findChildViewById(rootView, R.id.pwd_phone_login);
        binding.pwdTitle = ViewBindings.findChildViewById(rootView, R.id.pwd_title);
        binding.wechatLogin = ViewBindings.findChildViewById(rootView, R.id.wechat_login);
        binding.yphoneLogin = ViewBindings.findChildViewById(rootView, R.id.yphone_login);
        binding.zhiLogin = ViewBindings.findChildViewById(rootView, R.id.zhi_login);
        // The instance returned is new on every call; binding the same root twice yields two
        // objects that refer to the same views.
        return binding;
    }
}
