/*
 * Drives a login screen with two switchable forms, SMS code and account password, plus WeChat,
 * Alipay and a SIM-based phone login entry. initView and initdata attach every listener. Text
 * watchers and setLoginBtnState keep both submit buttons' clickable flag and background in step,
 * and the submit handlers read that flag as a guard against a second request while one is running.
 * Each successful path hands a LoginCodeBean with a numeric login type to LoginManager.gotoLogin,
 * whose callbacks close the screen or set the buttons; the error and failure callbacks of the
 * login requests re-enable the buttons and show a toast. Alipay authorization runs on a pool
 * thread and returns through mHandler, while tryWeChatLogin confirms a WeChat response with a
 * dialog before goWeChatLogin chains the token, auth check, user info, binding check and login
 * requests.
 */
package com.talrivan.business.func.login;

import android.annotation.SuppressLint;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.talrivan.basic.AppConfig;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.event.LoginInEvent;
import com.talrivan.basic.helper.LogHelper;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.dialog.DialogExt;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.MD5Utils;
import com.talrivan.basic.utils.SIMUtil;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.AliLoginBean;
import com.talrivan.business.bean.AuthResult;
import com.talrivan.business.bean.LoginCodeBean;
import com.talrivan.business.bean.MessageCodeBean;
import com.talrivan.business.bean.MsgBean;
import com.talrivan.business.bean.WXUserInfo;
import com.talrivan.business.bean.WXuser;
import com.talrivan.business.bean.WxTokenBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.helper.AppUpdateManager;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.EditUtil;
import com.talrivan.business.utils.ThreadPoolUtil;
import com.talrivan.business.view.BlockPuzzleDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps all screen state in instance fields. The static accessors further down let code outside
 * the class read or write the private views and flags of a given instance.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Points at the live instance from initdata until onDestroy clears it, so static code can
     * reach the current login screen; it is null before initdata runs and after destruction.
     */
    public static Activity mActivity;
    /**
     * Only one form is meant to be visible at a time: switching to the password form makes the
     * code form INVISIBLE, and switching to the code form makes the password form GONE.
     */
    private ConstraintLayout mCodelayout, mPwdlayout;
    /**
     * mEdcodeaccclose is the password visibility toggle, while mPwd_ed_account_close clears the
     * password field; mCodelogintit and mPwdlogintit are the agreement checkboxes of the SMS form
     * and the password form.
     */
    private ImageView mClose, mEdphoneclose, mEdcodeclose, mEdaccountclose, mEdcodeaccclose, mPwd_ed_account_close, mCodelogintit, mPwdlogintit;
    /**
     * mEdphone and mEdcode belong to the SMS form; mEdaccount and mEdcodeacc are the account and
     * password inputs of the password form.
     */
    private EditText mEdphone, mEdcode, mEdaccount, mEdcodeacc;
    private TextView mGetcode, mYphonelogin, mPwdphonelogin, mCodeloginmsg, mCodelogintitmsg, mPwdloginmsg, mPwdlogintitmsg;
    private Button mCodeloginbut, mPwdloginbut;
    /**
     * True while the password field shows plain text. It starts false, matching the masked state,
     * and flips on each tap of the eye icon.
     */
    private boolean isHidden = false;
    /**
     * Only 0 and 1 are ever assigned. The value decides which agreement flag gates the WeChat and
     * Alipay buttons and which pair of fields onResume uses to set the buttons.
     */
    private int NOWLAYOUT = 1;//0验证码登陆1密码登陆
    /**
     * Id returned by the send-code request, sent along with the typed code on SMS login; it stays
     * null until a code has been sent from this instance.
     */
    private String CODE_LOGIN_KEY;
    /**
     * Agreement checkbox of the SMS form. It is checked when a login is submitted and is not part
     * of the rule that enables the buttons.
     */
    private boolean LOGIN_TIT = false;
    /**
     * Agreement checkbox of the password form, used the same way as LOGIN_TIT.
     */
    private boolean LOGIN_TITp = false;
    /**
     * Message.what tag for the Alipay result posted to mHandler; handleMessage ignores any other
     * value.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private View mCode_center_line, mCenter_line;
    /**
     * Resend countdown, kept in a field so onDestroy can cancel it and stop ticks from updating a
     * destroyed screen.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Looks up views and attaches listeners. It must run before initdata and setLoginBtnState,
     * which dereference the views it assigns.
     */
    @SuppressLint("ResourceType")
    private void initView() {
        // Taps on the background, and on either form container below, close the soft keyboard.
        findViewById(R.id.main_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.INSTANCE.hideKeyboard(LoginActivity.this);
            }
        });
        mClose = findViewById(R.id.close);
        intervalTop(mClose);
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The close button shows only when AppConfig reports the main app; otherwise it is GONE.
        mClose.setVisibility(AppConfig.Companion.isMainApp() ? View.VISIBLE : View.GONE);
        mEdphone = findViewById(R.id.ed_phone);
        mEdcode = findViewById(R.id.ed_code);
        mEdphoneclose = findViewById(R.id.ed_phone_close);
        mEdcodeclose = findViewById(R.id.ed_code_close);
        mGetcode = findViewById(R.id.get_code);
        mYphonelogin = findViewById(R.id.yphone_login);
        mCodeloginmsg = findViewById(R.id.code_login_msg);
        mCodelogintit = findViewById(R.id.code_login_tit);
        mCodelogintitmsg = findViewById(R.id.code_login_tit_msg);
        mCodeloginbut = findViewById(R.id.code_login_but);

        mCodelayout = findViewById(R.id.code_layout);
        mCodelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.INSTANCE.hideKeyboard(LoginActivity.this);
            }
        });
        mPwdlayout = findViewById(R.id.pwd_layout);

        mPwdlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.INSTANCE.hideKeyboard(LoginActivity.this);
            }
        });

        mPwd_ed_account_close = findViewById(R.id.pwd_ed_account_close);

        // Switches to the password form. INVISIBLE keeps the code form's space in the layout,
        // unlike GONE.
        DoubleClickUtilsKt.singleClick(mCodeloginmsg, it -> {
            NOWLAYOUT = 1;
            mCodelayout.setVisibility(View.INVISIBLE);
            mPwdlayout.setVisibility(View.VISIBLE);
        });
        mCode_center_line = findViewById(R.id.code_center_line);
        mCenter_line = findViewById(R.id.center_line);
        mEdaccount = findViewById(R.id.ed_account);
        mEdcodeacc = findViewById(R.id.ed_codeacc);

        mEdaccountclose = findViewById(R.id.ed_account_close);
        // Clears the account input; its text watcher then hides this icon and disables the
        // buttons.
        mEdaccountclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdaccount.setText("");
            }
        });
        // This icon clears the password field, not the account field.
        mPwd_ed_account_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEdcodeacc.setText("");
            }
        });
        mEdcodeaccclose = findViewById(R.id.ed_codeacc_close);
        mEdcodeaccclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping with isHidden false shows the password in plain text with the open-eye
                // icon; tapping again masks it with the closed-eye icon.
                // HideReturnsTransformationMethod only hides carriage returns, so the text appears
                // as typed.
                if (!isHidden) {
                    // 显示密码
                    isHidden = !isHidden;
                    mEdcodeacc.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mEdcodeaccclose.setImageResource(R.drawable.icon_eye);
                } else {
                    // 隐藏密码
                    isHidden = !isHidden;
                    mEdcodeacc.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEdcodeaccclose.setImageResource(R.drawable.icon_eyeclose);
                }
            }
        });
        mPwdloginbut = findViewById(R.id.pwd_login_but);
        mPwdphonelogin = findViewById(R.id.pwd_phone_login);
        mPwdloginmsg = findViewById(R.id.pwd_login_msg);
        mPwdlogintit = findViewById(R.id.pwd_login_tit);
        mPwdlogintitmsg = findViewById(R.id.pwd_login_tit_msg);

        // Switches to the SMS form and sets NOWLAYOUT to 0, so the WeChat and Alipay buttons now
        // check LOGIN_TIT.
        DoubleClickUtilsKt.singleClick(mPwdloginmsg, it -> {
            NOWLAYOUT = 0;
            mCodelayout.setVisibility(View.VISIBLE);
            mPwdlayout.setVisibility(View.GONE);
        });

        //绑定属性
        EditUtil.applyHintFilters(mEdaccount);
        EditUtil.applyHintFilters(mEdcodeacc);
        EditUtil.applyHintFilters(mEdphone);
        EditUtil.applyHintFilters(mEdcode);
        ImageView login_wx = findViewById(R.id.wechat_login);
        ImageView login_zfb = findViewById(R.id.zhi_login);
        // Refuses with a toast unless the visible form's agreement box is ticked. When
        // registerWxApi reports success, the buttons are disabled and the WeChat authorization
        // request starts; goWeChatLogin's failure paths turn them back on.
        DoubleClickUtilsKt.singleClick(login_wx, view -> {
            if (NOWLAYOUT == 0) {
                if (!LOGIN_TIT) {
                    ToastUtils.INSTANCE.showShortToast("请先同意用户协议及隐私政策");
                    return;
                }
            } else {
                if (!LOGIN_TITp) {
                    ToastUtils.INSTANCE.showShortToast("请先同意用户协议及隐私政策");
                    return;
                }
            }

            // If registration fails nothing further happens and the buttons keep their current
            // state.
            if (WXPayUtils.registerWxApi(this)) {
                setLoginBtnState(false);
                ThirdLoginUtil.loginByWx();
            }
        });
        // Same agreement gate as WeChat; since NOWLAYOUT is only ever 0 or 1, the else-if covers
        // every other case.
        DoubleClickUtilsKt.singleClick(login_zfb, view -> {
            if (NOWLAYOUT == 0) {
                if (!LOGIN_TIT) {
                    ToastUtils.INSTANCE.showShortToast("请先同意用户协议及隐私政策");
                    return;
                }
            } else if (NOWLAYOUT == 1 && !LOGIN_TITp) {
                ToastUtils.INSTANCE.showShortToast("请先同意用户协议及隐私政策");
                return;
            }
            // Disabled before the request so a repeat tap cannot start a second authorization; the
            // request's error and failure callbacks turn them back on.
            setLoginBtnState(false);
            //获取支付宝授权code
            HttpGetMessage.getInstance().getAlipayUserInfo(new ModelCallback<AliLoginBean>() {

                @Override
                public void onError(String msg) {
                    setLoginBtnState(true);
                    ToastUtils.INSTANCE.showShortToast(msg);

                }

                @Override
                public void onSuccess(AliLoginBean data) {
                    // AuthTask.authV2 blocks until the Alipay flow returns, so it runs on a pool
                    // thread; the result map is handed to mHandler to be handled on the main
                    // thread.
                    ThreadPoolUtil.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            AuthTask authTask = new AuthTask(LoginActivity.this);
                            // data.getData() is the authorization info string returned by the
                            // server; the second argument asks the SDK to show its loading
                            // indicator.
                            Map<String, String> result = authTask.authV2(data.getData(), true);
                            // Tagged with SDK_AUTH_FLAG so handleMessage takes the Alipay branch.
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    });
                }

                @Override
                public void onFailure(String msg) {
                    setLoginBtnState(true);
                    ToastUtils.INSTANCE.showShortToast(msg);
                }
            });
        });

        // Starts phone-number login through ThirdLoginUtil; in the main app this screen closes
        // right away, otherwise it stays open underneath.
        DoubleClickUtilsKt.singleClick(mYphonelogin, it -> {
            ThirdLoginUtil.phoneLogin(this, false);
            if (AppConfig.Companion.isMainApp()) {
                finish();
            }
        });
        // Same action as the entry in the SMS form, placed in the password form.
        DoubleClickUtilsKt.singleClick(mPwdphonelogin, it -> {
            ThirdLoginUtil.phoneLogin(this, false);
            if (AppConfig.Companion.isMainApp()) {
                finish();
            }
        });

        // Both SMS-form watchers show the clear icon only when their field has non-blank text, and
        // enable both buttons only when phone and code are both non-blank after trimming. For
        // example, phone "138" with code "   " leaves the buttons disabled.
        mEdcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEdcode.getText().toString().trim().equals("")) {
                    mEdcodeclose.setVisibility(View.INVISIBLE);
                } else {
                    mEdcodeclose.setVisibility(View.VISIBLE);
                }
                // setLoginBtnState drives the buttons of both forms, so the form edited last
                // decides their state.
                setLoginBtnState(!mEdcode.getText().toString().trim().equals("") && !mEdphone.getText().toString().trim().equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEdphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEdphone.getText().toString().trim().equals("")) {
                    mEdphoneclose.setVisibility(View.INVISIBLE);
                } else {
                    mEdphoneclose.setVisibility(View.VISIBLE);
                }
                setLoginBtnState(!mEdcode.getText().toString().trim().equals("") && !mEdphone.getText().toString().trim().equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The account and password watchers test the clear icon against the raw text but the
        // buttons against trimmed text. A field holding only spaces therefore shows its clear icon
        // while the buttons stay disabled.
        mEdaccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEdaccount.getText().toString().equals("")) {
                    mEdaccountclose.setVisibility(View.INVISIBLE);
                } else {

                    mEdaccountclose.setVisibility(View.VISIBLE);
                }
                setLoginBtnState(!mEdaccount.getText().toString().trim().equals("") && !mEdcodeacc.getText().toString().trim().equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEdcodeacc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mEdcodeacc.getText().toString().equals("")) {
                    mPwd_ed_account_close.setVisibility(View.INVISIBLE);
                } else {

                    mPwd_ed_account_close.setVisibility(View.VISIBLE);
                }
                setLoginBtnState(!mEdaccount.getText().toString().trim().equals("") && !mEdcodeacc.getText().toString().trim().equals(""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The span offsets below index into this string. Positions 0 to 9 are the ten characters
        // before the first 《, 10 to 15 are 《用户协议》 and 16 to 21 are 《隐私政策》, so the exclusive ends
        // are 16 and 22. Changing the wording before the brackets shifts these offsets.
        String codeos = "登录或注册表示您同意《用户协议》《隐私政策》，未注册的手机号验证后自动创建" + getString(R.string.app_name) + "账号";
        SpannableString spcodeos = new SpannableString(codeos);
        // Each ClickableSpan recolors its text with maintext, drops the default underline and
        // opens the matching agreement page in WebViewActivity.
        ClickableSpan clickableSpancode = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.maintext));
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginActivity.this, WebLoadKey.INSTANCE.getUserAgreementUrl());
            }
        };
        // Characters 10 to 15 open the user agreement.
        spcodeos.setSpan(clickableSpancode, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpancode2 = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.maintext));
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginActivity.this, WebLoadKey.INSTANCE.getPrivacyPolicyUrl());

            }
        };
        // Characters 16 to 21 open the privacy policy.
        spcodeos.setSpan(clickableSpancode2, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same ten-character prefix, but a space at index 16 pushes 《隐私政策》 to positions 17 to 22,
        // hence the span from 17 to 23 further down.
        String pwdos = "登录或注册代表您同意《用户协议》 《隐私政策》";
        SpannableString sppwdos = new SpannableString(pwdos);
        //创建点击后的响应事件

        ClickableSpan clickableSpanpayactpwdos = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.maintext));
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginActivity.this, WebLoadKey.INSTANCE.getUserAgreementUrl());
            }
        };
        // Characters 10 to 15 of the password-form text open the user agreement.
        sppwdos.setSpan(clickableSpanpayactpwdos, 10, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpanp = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.maintext));
                ds.setUnderlineText(false); // 去掉下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginActivity.this, WebLoadKey.INSTANCE.getPrivacyPolicyUrl());
            }
        };
        // Characters 17 to 22 open the privacy policy; the space at 16 stays plain text.
        sppwdos.setSpan(clickableSpanp, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpans; the transparent highlight
        // color stops it from drawing a colored box over a pressed span.
        mCodelogintitmsg.setHighlightColor(getResources().getColor(android.R.color.transparent));
        mPwdlogintitmsg.setHighlightColor(getResources().getColor(android.R.color.transparent));
        mCodelogintitmsg.setMovementMethod(LinkMovementMethod.getInstance());
        mCodelogintitmsg.setText(spcodeos);
        mPwdlogintitmsg.setMovementMethod(LinkMovementMethod.getInstance());
        mPwdlogintitmsg.setText(sppwdos);

        // Ticking flips LOGIN_TIT and swaps the check image between the selected icon from the
        // basic module and login_notclick. Button state is then recomputed from the SMS fields
        // alone, because the flag itself is only checked at submit.
        mCodelogintit.setOnClickListener(v -> {
            if (!LOGIN_TIT) {
                LOGIN_TIT = !LOGIN_TIT;
                mCodelogintit.setImageDrawable(getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
            } else {
                LOGIN_TIT = !LOGIN_TIT;

                mCodelogintit.setImageDrawable(getResources().getDrawable(R.drawable.login_notclick));
            }
            setLoginBtnState(!mEdcode.getText().toString().trim().equals("") && !mEdphone.getText().toString().trim().equals(""));

        });
        // Same toggle for the password form's LOGIN_TITp.
        mPwdlogintit.setOnClickListener(v -> {
            if (!LOGIN_TITp) {
                LOGIN_TITp = !LOGIN_TITp;

                mPwdlogintit.setImageDrawable(getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
            } else {
                LOGIN_TITp = !LOGIN_TITp;
                mPwdlogintit.setImageDrawable(getResources().getDrawable(R.drawable.login_notclick));
            }
            // Unlike the watchers, this check uses untrimmed text, so fields holding only spaces
            // enable the buttons here.
            setLoginBtnState(!mEdcodeacc.getText().toString().equals("") && !mEdaccount.getText().toString().equals(""));
        });
        ImageView iconLogin = findViewById(R.id.bg_login);
        // The background image also depends on whether AppConfig reports the main app.
        iconLogin.setImageResource(AppConfig.Companion.isMainApp() ? R.drawable.bg_login : R.drawable.bg_login_partner);
    }

    @Override
    public boolean getImmersiveStatusBarEnable() {
        // Opts this screen in to an immersive status bar.
        return true;
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_login);
    }

    /**
     * initView runs first because initdata and setLoginBtnState use the views it assigns. The
     * update check runs only while AppUpdateManager reports neither loaded nor closed and returns
     * an instance. The closing setLoginBtnState(false) starts both buttons disabled until a
     * watcher or onResume re-evaluates the fields.
     */
    @Override
    public void lazyInit() {
        initView();
        if (!AppUpdateManager.isload) {
            if (!AppUpdateManager.isClose) {
                if (AppUpdateManager.getInstance() != null) {
                    AppUpdateManager.getInstance().checkUpdate(LoginActivity.this, false);
                }
            }
        }
        initdata();
        setLoginBtnState(false);
    }

    /**
     * Picks the initial form from the "type" extra, then attaches the clear, submit and send-code
     * handlers. A missing extra or any other value leaves NOWLAYOUT at 1 and the visibilities from
     * the layout.
     */
    private void initdata() {
        Intent intent = getIntent();
        String logintype = intent.getStringExtra("type");
        // "btn_captcha_login" selects the SMS form.
        if (logintype != null){
            if (logintype.equals("btn_captcha_login")) {
                // 验证码登陆
                NOWLAYOUT = 0;
                mCodelayout.setVisibility(View.VISIBLE);
                mPwdlayout.setVisibility(View.GONE);
            }
        }
        // "btn_password_login" selects the password form.
        if (logintype!= null){
            if (logintype.equals("btn_password_login")) {
                // 密码登陆
                NOWLAYOUT = 1;
                mCodelayout.setVisibility(View.INVISIBLE);
                mPwdlayout.setVisibility(View.VISIBLE);
            }
        }

        // Published here and cleared in onDestroy.
        mActivity = this;
        DoubleClickUtilsKt.singleClick(mEdphoneclose, v -> mEdphone.setText(""));
        DoubleClickUtilsKt.singleClick(mEdcodeclose, v -> mEdcode.setText(""));
        // Checks in order: clickable guard, empty phone, phone format, empty code, agreement. The
        // regex demands exactly 11 digits, starting with 1 and then 3 to 9: "13812345678" passes,
        // while "12812345678" and "1381234567" fail.
        DoubleClickUtilsKt.singleClick(mCodeloginbut, v -> {
            KeyboardHelper.INSTANCE.hideKeyboard(mCodeloginbut);
            // While a request is running, setLoginBtnState(false) has cleared clickable, so a tap
            // that still reaches this handler stops here.
            if (!mCodeloginbut.isClickable()) {
                return;
            }
            String phone = mEdphone.getText().toString().trim();
            String code = mEdcode.getText().toString().trim();
            if (phone == null || phone.equals("")) {
                ToastUtils.INSTANCE.showShortToast("手机号不能为空");
                return;
            } else if (phone.length() < 11 || !phone.matches("^1[3-9]\\d{9}$")) {
                ToastUtils.INSTANCE.showShortToast("手机号不正确");
                return;
            }
            if (code == null || code.equals("")) {
                ToastUtils.INSTANCE.showShortToast("验证码不能为空");
                return;
            }
            if (!LOGIN_TIT) {
                ToastUtils.INSTANCE.showShortToast("请先同意用户协议及隐私政策");
                return;
            }
            setLoginBtnState(false);
            // Sends the phone, the stored CODE_LOGIN_KEY and the typed code; the key is null if no
            // code was sent from this screen.
            HttpGetMessage.getInstance().getWeixinToken(this, phone, CODE_LOGIN_KEY, code, new ModelCallback<LoginCodeBean>() {

                @Override
                public void onError(String msg) {
                    setLoginBtnState(true);
                    ToastUtils.INSTANCE.showShortToast(msg);

                }

                @Override
                public void onSuccess(LoginCodeBean data) {
                    // A non-null response can still carry an error field, whose description is
                    // shown. Only when the error is null does login proceed, with type 3 for SMS
                    // code; onFinishPage closes this screen and onLoginStateChange lets
                    // LoginManager set the buttons.
                    if (data != null) {
                        if (data.getError() == null) {
                            data.setLoginType(3);
                            LoginManager.gotoLogin(LoginActivity.this, data, new LoginManager.LoginCallback() {
                                @Override
                                public void onFinishPage() {
                                    finish();
                                }

                                @Override
                                public void onLoginStateChange(boolean state) {
                                    setLoginBtnState(state);
                                }
                            });
                        } else {
                            setLoginBtnState(true);
                            ToastUtils.INSTANCE.showShortToast(data.getError_description());
                        }

                    } else {
                        // A null response is reported with a generic login-failed toast.
                        setLoginBtnState(true);
                        ToastUtils.INSTANCE.showShortToast("登录失败");
                    }
                }

                @Override
                public void onFailure(String msg) {
                    setLoginBtnState(true);
                    ToastUtils.INSTANCE.showShortToast(msg);
                }
            });

        });
        // Reads both fields before the clickable guard, then checks for a non-empty account, a
        // non-empty password and the agreement. The trimmed password is hashed with MD5, and the
        // request receives that digest instead of the typed text.
        DoubleClickUtilsKt.singleClick(mPwdloginbut, v -> {
            KeyboardHelper.INSTANCE.hideKeyboard(mPwdloginbut);

            String account = mEdaccount.getText().toString().trim();
            String pwd = mEdcodeacc.getText().toString().trim();
            if (!mPwdloginbut.isClickable()) {
                return;
            }
            if (account == null || account.equals("")) {
                ToastUtils.INSTANCE.showShortToast("手机号不能为空");
                return;
            }
            if (pwd == null || pwd.equals("")) {
                ToastUtils.INSTANCE.showShortToast("密码不能为空");
                return;
            }
            if (!LOGIN_TITp) {
                ToastUtils.INSTANCE.showShortToast("请先同意用户协议及隐私政策");
                return;
            }
            String dest = MD5Utils.md5(pwd);
            //滑动验证
            BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(this);
            blockPuzzleDialog.show();
            //识别验证成功之后返回结果的监听
            blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                @Override
                public void onResultsClick(String capVerification) {
                    blockPuzzleDialog.dismiss();
                    setLoginBtnState(false);
                    HttpGetMessage.getInstance().loginByPassword(LoginActivity.this, account, dest, capVerification, new ModelCallback<LoginCodeBean>() {

                        @Override
                        public void onError(String msg) {
                            setLoginBtnState(true);
                            // The server message "Bad credentials" becomes a
                            // wrong-account-or-password toast; onFailure maps it the same way.
                            if (msg.equals("Bad credentials")) {
                                ToastUtils.INSTANCE.showShortToast("账号或密码错误");
                            } else {
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }

                        }

                        @Override
                        public void onSuccess(LoginCodeBean data) {
                            if (data != null) {
                                if (data.getError() == null) {
                                    // Type 2 marks a password login for LoginManager.
                                    data.setLoginType(2);
                                    LoginManager.gotoLogin(LoginActivity.this, data, new LoginManager.LoginCallback() {
                                        @Override
                                        public void onFinishPage() {
                                            finish();
                                        }

                                        @Override
                                        public void onLoginStateChange(boolean state) {
                                            setLoginBtnState(state);
                                        }
                                    });
                                } else {
                                    setLoginBtnState(true);
                                    ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                }
                            } else {
                                setLoginBtnState(true);
                                ToastUtils.INSTANCE.showShortToast("登录失败");
                            }

                        }

                        @Override
                        public void onFailure(String msg) {
                            setLoginBtnState(true);
                            if (msg.equals("Bad credentials")) {
                                ToastUtils.INSTANCE.showShortToast("账号或密码错误");
                            } else {
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }
                        }
                    });
                }
            });

        });

        // 发送验证码
        DoubleClickUtilsKt.singleClick(mGetcode, v -> {
            // These checks are looser than the submit regex: only a length of at least 11 and a
            // leading '1'. For example, "10000000000" passes here but fails at submit, because the
            // second digit must be 3 to 9.
            String phone = mEdphone.getText().toString().trim();

            KeyboardHelper.INSTANCE.hideKeyboard(LoginActivity.this);
            if (phone == null || phone.equals("")) {
                ToastUtils.INSTANCE.showShortToast("手机号不能为空");
                return;
            }
            if (phone.equals("")) {
                ToastUtils.INSTANCE.showShortToast("手机号不能为空");
                return;
            } else if (phone.length() < 11) {
                ToastUtils.INSTANCE.showShortToast("请输入正确的手机号");
                return;
            } else {
                if (phone.length() > 0 && !String.valueOf(phone.charAt(0)).equals("1")) {
                    ToastUtils.INSTANCE.showShortToast("请输入正确的手机号");
                    return;
                }
            }

            //滑动验证
            BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(this);
            blockPuzzleDialog.show();
            //识别验证成功之后返回结果的监听
            blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                @Override
                public void onResultsClick(String capVerification) {
                    blockPuzzleDialog.dismiss();
                    HttpGetMessage.getInstance().getMessageCode(LoginActivity.this, phone, new ModelCallback<MessageCodeBean>() {

                        @Override
                        public void onError(String msg) {
                            blockPuzzleDialog.dismiss();
                            ToastUtils.INSTANCE.showShortToast(msg);

                        }

                        @Override
                        public void onSuccess(MessageCodeBean data) {
                            // A response without data means the server refused; its msg is shown
                            // and no countdown starts.
                            if (data.getData() == null) {
                                ToastUtils.INSTANCE.showShortToast(data.getMsg());
                                return;
                            }
                            ToastUtils.INSTANCE.showShortToast("验证码发送成功");
                            // The returned id becomes CODE_LOGIN_KEY, which the SMS login sends
                            // along with the code.
                            setCodeLoginKey(LoginActivity.this, data.getData().getId());
                            // The resend control stays unclickable until the countdown's onFinish
                            // restores it.
                            mGetcode.setClickable(false);
                            // Counts down 60 seconds, ticking each second. The label shows whole
                            // seconds by integer division, so 42700 ms left shows "42s". onFinish
                            // restores the color and shows a get-again label.
                            mCountDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    mGetcode.setTextColor(getResources().getColor(R.color.daojishi));
                                    mGetcode.setText(millisUntilFinished / 1000 + "s");
                                }

                                @Override
                                public void onFinish() {
                                    mGetcode.setClickable(true);
                                    mGetcode.setTextColor(getResources().getColor(R.color.color_text_getcode));
                                    mGetcode.setText("重新获取");
                                }
                            }.start();
                        }

                        @Override
                        public void onFailure(String msg) {
                            blockPuzzleDialog.dismiss();
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                }
            });
        });

    }

    /**
     * Starts a message-status request whose result is ignored, then immediately posts a
     * LoginInEvent with a null payload on the default EventBus, finishes the given activity if
     * there is one and reports success to the callback if there is one. It does not wait for the
     * request.
     */
    public static void loginIm(String nickname, String UID, String img, Activity activity, ModelCallback<Boolean> callback) {

        HttpGetMessage.getInstance().getMsgStatus(new ModelCallback<MsgBean>() {

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(MsgBean data) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });

        // Posted before the activity is finished, so subscribers learn of the login first.
        EventBus.getDefault().post(new LoginInEvent(null));

        if (activity != null) {
            activity.finish();
        }


        if (callback != null) {
            callback.onSuccess(true);
        }

    }


    /**
     * Each static helper takes an instance and reads or writes one of its private fields; a null
     * activity throws NullPointerException.
     */
    public static void setCodeLoginKey(LoginActivity activity, String codeLoginKey) {
        activity.CODE_LOGIN_KEY = codeLoginKey;
    }

    public static boolean isHidden(LoginActivity activity) {
        return activity.isHidden;
    }

    public static EditText getEdAccount(LoginActivity activity) {
        return activity.mEdaccount;
    }

    public static ImageView getEdAccountClose(LoginActivity activity) {
        return activity.mEdaccountclose;
    }

    public static EditText getEdCode(LoginActivity activity) {
        return activity.mEdcode;
    }

    public static EditText getEdCodeAcc(LoginActivity activity) {
        return activity.mEdcodeacc;
    }

    public static ImageView getEdCodeAccClose(LoginActivity activity) {
        return activity.mEdcodeaccclose;
    }

    public static ImageView getEdCodeClose(LoginActivity activity) {
        return activity.mEdcodeclose;
    }

    public static EditText getEdPhone(LoginActivity activity) {
        return activity.mEdphone;
    }

    public static ImageView getEdPhoneClose(LoginActivity activity) {
        return activity.mEdphoneclose;
    }

    public static TextView getGetCodeView(LoginActivity activity) {
        return activity.mGetcode;
    }

    public static ImageView getPwdAccountClose(LoginActivity activity) {
        return activity.mPwd_ed_account_close;
    }

    /**
     * Sets only the flag; it changes neither the transformation method nor the eye icon, so the
     * caller must keep those in step.
     */
    public static void setHidden(LoginActivity activity, boolean isHidden) {
        activity.isHidden = isHidden;
    }

    // 微信授权登陆
    public void goWeChatLogin(final SendAuth.Resp resp) {
        // Exchanges the WeChat authorization code for a token through getEditionInfo, then chains
        // checkWeixinAuth, getWxUserInfo, checkThirdPartyBinding and loginByWechat, or the binding
        // screen.
        String code = resp.code;
        HttpGetMessage.getInstance().getEditionInfo(code, new ModelCallback<WxTokenBean>() {

            @Override
            public void onError(String msg) {
                setLoginBtnState(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onSuccess(WxTokenBean data) {
                LogHelper.INSTANCE.d("onResp -> access token received");
                // A token response with errmsg set goes to the final else, which only re-enables
                // the buttons, with no toast.
                if (data.getErrmsg() == null) {
                    HttpGetMessage.getInstance().checkWeixinAuth(LoginActivity.this, data.getAccess_token(), data.getOpenid(), new ModelCallback<WxTokenBean>() {

                        @Override
                        public void onError(String msg) {
                            setLoginBtnState(true);
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onSuccess(WxTokenBean dataa) {
                            // The token counts as valid when errcode is 0 and errmsg is "ok".
                            // Otherwise it is refreshed with the WeChat app id and the refresh
                            // token from the first response, and the refreshed token drives the
                            // same user-info steps.
                            if (dataa.getErrcode() == 0 && dataa.getErrmsg().equals("ok")) {
                                // Uses the token and openid from the first response, not from this
                                // auth-check response.
                                HttpGetMessage.getInstance().getWxUserInfo(LoginActivity.this, data.getAccess_token(), data.getOpenid(), new ModelCallback<WXUserInfo>() {

                                    @Override
                                    public void onError(String msg) {
                                        setLoginBtnState(true);
                                        ToastUtils.INSTANCE.showShortToast(msg);
                                    }

                                    @Override
                                    public void onSuccess(WXUserInfo info) {
                                        // Without an openid there is nothing to check binding
                                        // against, so the flow stops with a try-again toast.
                                        if (info.getOpenid() == null) {
                                            setLoginBtnState(true);
                                            ToastUtils.INSTANCE.showShortToast("操作失败.请重试");
                                            return;
                                        }
                                        // Binding is looked up by openid. A bound account logs in
                                        // with openid, nickname and avatar URL; an unbound one
                                        // goes to BindingPhoneActivity.
                                        HttpGetMessage.getInstance().checkThirdPartyBinding(info.getOpenid(), new ModelCallback<WXuser>() {

                                            @Override
                                            public void onError(String msg) {
                                                setLoginBtnState(true);
                                                ToastUtils.INSTANCE.showShortToast(msg);
                                            }

                                            @Override
                                            public void onSuccess(WXuser wxuser) {
                                                if (wxuser.getSuccess()) {
                                                    HttpGetMessage.getInstance().loginByWechat(info.getOpenid(), info.getNickname(), info.getHeadimgurl(), new ModelCallback<LoginCodeBean>() {

                                                        @Override
                                                        public void onError(String msg) {
                                                            setLoginBtnState(true);
                                                            ToastUtils.INSTANCE.showShortToast(msg);

                                                        }

                                                        @Override
                                                        public void onSuccess(LoginCodeBean data) {
                                                            if (data != null) {
                                                                if (data.getError() == null) {
                                                                    // Type 5 marks a WeChat login for LoginManager.
                                                                    data.setLoginType(5);
                                                                    LoginManager.gotoLogin(LoginActivity.this, data, new LoginManager.LoginCallback() {
                                                                        @Override
                                                                        public void onFinishPage() {
                                                                            finish();
                                                                        }

                                                                        @Override
                                                                        public void onLoginStateChange(boolean state) {
                                                                            setLoginBtnState(true);
                                                                        }
                                                                    });
                                                                } else {
                                                                    setLoginBtnState(true);
                                                                    ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                                                }
                                                            } else {
                                                                setLoginBtnState(true);
                                                                ToastUtils.INSTANCE.showShortToast("登录失败");
                                                            }

                                                        }

                                                        @Override
                                                        public void onFailure(String msg) {
                                                            setLoginBtnState(true);
                                                            ToastUtils.INSTANCE.showShortToast(msg);
                                                        }

                                                    });
                                                } else {
                                                    setLoginBtnState(true);
                                                    // The WeChat profile travels as the "userinfo" extra
                                                    // with type "wx", and this screen finishes once the
                                                    // binding screen starts.
                                                    Intent intent1 = new Intent(LoginActivity.this, BindingPhoneActivity.class);
                                                    intent1.putExtra("type", "wx");
                                                    intent1.putExtra("userinfo", info);
                                                    startActivity(intent1);
                                                    finish();
                                                }
                                            }

                                            @Override
                                            public void onFailure(String msg) {
                                                setLoginBtnState(true);
                                                ToastUtils.INSTANCE.showShortToast(msg);
                                            }
                                        });

                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        setLoginBtnState(true);
                                        ToastUtils.INSTANCE.showShortToast(msg);
                                    }
                                });
                            } else {
                                // Refresh branch: asks for a new token using the app id and the
                                // first response's refresh token.
                                HttpGetMessage.getInstance().refreshWeixinToken(LoginActivity.this, ThirdPartyKey.INSTANCE.getWxAppId(), data.getRefresh_token(), new ModelCallback<WxTokenBean>() {

                                    @Override
                                    public void onError(String msg) {
                                        setLoginBtnState(true);
                                        ToastUtils.INSTANCE.showShortToast(msg);

                                    }

                                    @Override
                                    public void onSuccess(WxTokenBean data) {

                                        // Uses the refreshed token and openid from this response.
                                        HttpGetMessage.getInstance().getWxUserInfo(LoginActivity.this, data.getAccess_token(), data.getOpenid(), new ModelCallback<WXUserInfo>() {

                                            @Override
                                            public void onError(String msg) {
                                                setLoginBtnState(true);
                                                ToastUtils.INSTANCE.showShortToast(msg);
                                            }

                                            @Override
                                            public void onSuccess(WXUserInfo info) {
                                                if (info.getOpenid() == null) {
                                                    setLoginBtnState(true);
                                                    ToastUtils.INSTANCE.showShortToast("操作失败.请重试");
                                                    return;
                                                }

                                                HttpGetMessage.getInstance().checkThirdPartyBinding(info.getOpenid(), new ModelCallback<WXuser>() {

                                                    @Override
                                                    public void onError(String msg) {
                                                        setLoginBtnState(true);
                                                        ToastUtils.INSTANCE.showShortToast(msg);

                                                    }

                                                    @Override
                                                    public void onSuccess(WXuser wxuser) {
                                                        if (wxuser.getSuccess()) {
                                                            HttpGetMessage.getInstance().loginByWechat(info.getOpenid(), info.getNickname(), info.getHeadimgurl(), new ModelCallback<LoginCodeBean>() {

                                                                @Override
                                                                public void onError(String msg) {
                                                                    setLoginBtnState(true);
                                                                    ToastUtils.INSTANCE.showShortToast(msg);
                                                                }

                                                                @Override
                                                                public void onSuccess(LoginCodeBean data) {
                                                                    if (data != null) {
                                                                        if (data.getError() == null) {
                                                                            data.setLoginType(5);
                                                                            LoginManager.gotoLogin(LoginActivity.this, data, new LoginManager.LoginCallback() {
                                                                                @Override
                                                                                public void onFinishPage() {
                                                                                    finish();
                                                                                }

                                                                                @Override
                                                                                public void onLoginStateChange(boolean state) {
                                                                                    setLoginBtnState(state);
                                                                                }
                                                                            });
                                                                        } else {
                                                                            setLoginBtnState(true);
                                                                            ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                                                        }
                                                                    } else {
                                                                        setLoginBtnState(true);
                                                                        ToastUtils.INSTANCE.showShortToast("登录失败");
                                                                    }

                                                                }

                                                                @Override
                                                                public void onFailure(String msg) {
                                                                    setLoginBtnState(true);
                                                                    ToastUtils.INSTANCE.showShortToast(msg);
                                                                }

                                                            });
                                                        } else {
                                                            // In the refresh branch an unbound account only
                                                            // re-enables the buttons; no binding screen opens.
                                                            setLoginBtnState(true);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(String msg) {
                                                        setLoginBtnState(true);
                                                        ToastUtils.INSTANCE.showShortToast(msg);

                                                    }
                                                });

                                            }

                                            @Override
                                            public void onFailure(String msg) {
                                                setLoginBtnState(true);
                                                ToastUtils.INSTANCE.showShortToast(msg);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        setLoginBtnState(true);
                                        ToastUtils.INSTANCE.showShortToast(msg);
                                    }
                                });
                            }

                        }

                        @Override
                        public void onFailure(String msg) {
                            setLoginBtnState(true);
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                } else {
                    // Reached when the first token response carries an errmsg.
                    setLoginBtnState(true);
                }
            }

            @Override
            public void onFailure(String msg) {
                setLoginBtnState(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }
        });
    }


    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 授权成功时 resultStatus 为“9000”且 result_code 为“200”
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Takes the text after the first "user_id=" up to the next '&'. For
                        // example, "success=true&user_id=12345&target_id=x" gives "12345". Any
                        // other status or result code falls through to break with no further
                        // action.
                        String userid = authResult.getResult().split("user_id=")[1];
                        if (userid != null) {
                            userid = userid.substring(0, userid.indexOf("&"));
                        }

                        if (userid != null) {
                            // The auth code is what the login request uses; the user id only keys
                            // the binding check.
                            bindingAli(authResult.getAuthCode(), userid);
                        }

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * Checks whether the Alipay user id is bound. If bound, loginByAlipay runs with the auth code
     * and type 4; if not, BindingPhoneActivity opens with type "ali", the auth code as "userinfo"
     * and the user id.
     */
    private void bindingAli(String autotoken, String userid) {
        HttpGetMessage.getInstance().checkThirdPartyBinding(userid, new ModelCallback<WXuser>() {

            @Override
            public void onError(String msg) {
                setLoginBtnState(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onSuccess(WXuser info) {
                if (info.getSuccess()) {
                    HttpGetMessage.getInstance().loginByAlipay(autotoken, new ModelCallback<LoginCodeBean>() {

                        @Override
                        public void onError(String msg) {
                            setLoginBtnState(true);
                            ToastUtils.INSTANCE.showShortToast(msg);

                        }

                        @Override
                        public void onSuccess(LoginCodeBean data) {
                            if (data != null) {
                                if (data.getError() == null) {
                                    data.setLoginType(4);
                                    LoginManager.gotoLogin(LoginActivity.this, data, new LoginManager.LoginCallback() {
                                        @Override
                                        public void onFinishPage() {
                                            finish();
                                        }

                                        @Override
                                        public void onLoginStateChange(boolean state) {
                                            setLoginBtnState(state);
                                        }
                                    });
                                } else {
                                    setLoginBtnState(true);
                                    ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                }

                            } else {
                                setLoginBtnState(true);
                                ToastUtils.INSTANCE.showShortToast("登录失败");
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            setLoginBtnState(true);
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                    });
                } else {
                    setLoginBtnState(true);
                    // Started from ContextHolder's context rather than this activity, so
                    // FLAG_ACTIVITY_NEW_TASK is set, as Android requires when the starting context
                    // is not an Activity. Unlike the WeChat path, this screen is not finished
                    // here.
                    Intent intent1 = new Intent(ContextHolder.INSTANCE.getContext(), BindingPhoneActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("type", "ali");
                    intent1.putExtra("userinfo", autotoken);
                    intent1.putExtra("userid", userid);
                    ContextHolder.INSTANCE.getContext().startActivity(intent1);
                }
            }

            @Override
            public void onFailure(String msg) {
                setLoginBtnState(true);
                ToastUtils.INSTANCE.showShortToast(msg);

            }
        });
    }

    /**
     * Sets both forms' submit buttons together: clickable with the bg_solid_1152ff_r_8 background
     * when true, unclickable with bg_solid_661152ff_r_8 when false. The submit handlers read
     * isClickable as their in-flight guard, so any caller changes whether a tap goes through.
     */
    public void setLoginBtnState(boolean isOpen) {
        if (isOpen){
            mCodeloginbut.setClickable(true);
            mPwdloginbut.setClickable(true);
            mCodeloginbut.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_solid_1152ff_r_8));
            mPwdloginbut.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_solid_1152ff_r_8));
        }else {
            mCodeloginbut.setClickable(false);
            mPwdloginbut.setClickable(false);
            mCodeloginbut.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_solid_661152ff_r_8));
            mPwdloginbut.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_solid_661152ff_r_8));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to mGetcode after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Drops the static reference so it no longer points at a destroyed activity.
        mActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: the phone-login entries and their divider lines show only when
        // SIMUtil reports a SIM card.
        if (SIMUtil.hasSimCard(this)) {
            mYphonelogin.setVisibility(View.VISIBLE);
            mPwdphonelogin.setVisibility(View.VISIBLE);
            mCode_center_line.setVisibility(View.VISIBLE);
            mCenter_line.setVisibility(View.VISIBLE);
        } else {
            mYphonelogin.setVisibility(View.GONE);
            mPwdphonelogin.setVisibility(View.GONE);
            mCode_center_line.setVisibility(View.GONE);
            mCenter_line.setVisibility(View.GONE);
        }
        // The buttons are recomputed from the visible form's fields, which replaces the disabled
        // state lazyInit leaves when the fields already hold text.
        if (NOWLAYOUT == 1) {
            setLoginBtnState(!mEdaccount.getText().toString().trim().equals("") && !mEdcodeacc.getText().toString().trim().equals(""));
        } else {
            setLoginBtnState(!mEdcode.getText().toString().trim().equals("") && !mEdphone.getText().toString().trim().equals(""));
        }
    }

    /**
     * Asks for confirmation before any network call: cancel returns null and does nothing, while
     * confirm runs goWeChatLogin with the same response and returns Unit, as the dialog helper's
     * Kotlin function parameters expect.
     */
    public void tryWeChatLogin(SendAuth.Resp resp) {
        DialogExt.INSTANCE.showCommonDialog(
                this,
                "确定使用微信身份登录\"" + getString(R.string.app_name) + "\"应用?",
                getString(com.talrivan.basic.R.string.hint),
                getString(com.talrivan.basic.R.string.cancel),
                R.color.colorPrimary,
                getString(com.talrivan.basic.R.string.done),
                R.color.colorPrimary,
                () -> null,
                () -> {
                    goWeChatLogin(resp);
                    return Unit.INSTANCE;
                }
        );
    }
}
