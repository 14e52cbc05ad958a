/*
 * Links a WeChat or Alipay sign-in to a phone number and then logs in. setDate reads from the
 * intent which provider launched the screen, along with its credentials. The code button checks
 * the number, shows a BlockPuzzleDialog, and on its result requests an SMS code, keeping the
 * returned id in mId and counting down 60 seconds. The login button sends mId, the phone and the
 * code to verifyCodeLogin. Only after that succeeds does bindWxLogin or bindAliLogin bind the
 * account to the phone and call the matching login, whose result goes to LoginManager.gotoLogin.
 */
package com.talrivan.business.func.login;

import android.content.Intent;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.LoginCodeBean;
import com.talrivan.business.bean.SendMegBean;
import com.talrivan.business.bean.WXUserInfo;
import com.talrivan.business.bean.WXuser;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.EditUtil;
import com.talrivan.business.view.BlockPuzzleDialog;

public class BindingPhoneActivity extends BaseActivity {
    private EditText edPhone;
    private ConstraintLayout edButLay;
    private EditText edCode;
    private Button getCode;
    private Button loginButPwd;
    /**
     * Set only when the launch type is "wx". bindWxLogin reads its openid, nickname and
     * headimgurl.
     */
    private WXUserInfo mUserinfo;
    /**
     * Set only when the launch type is "ali". mUsertoken comes from the "userinfo" extra and is
     * passed to loginByAlipay; mUserid comes from "userid" and is sent as the account id to bind.
     */
    private String mUserid, mUsertoken;//关联账号
    private ImageView mEdphoneclose, mEdcodeclose;
    /**
     * Id returned by sendNoLoginSmsCode for the code just sent. verifyCodeLogin needs it, so the
     * login button does nothing while it is null or empty. A later successful send overwrites it;
     * a failed send leaves the old value.
     */
    private String mId;
    /**
     * Holds the latest resend countdown so that onDestroy can cancel it. Each successful send
     * replaces the reference.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_binding_phone);
    }

    @Override
    public boolean getImmersiveStatusBarEnable() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops any further onTick or onFinish calls from writing to
        // getCode once the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void lazyInit() {
        // setView assigns edPhone and edCode, which setDate then passes to EditUtil, so setView
        // must run first.
        setView();
        setDate();
    }

    public void setDate() {
        EditUtil.applyHintFilters(edPhone);
        EditUtil.applyHintFilters(edCode);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // A missing or empty type leaves mUserinfo, mUsertoken and mUserid all null, and so does
        // any value other than "wx" or "ali". The login click later switches on the same extra.
        if (type != null && !type.equals("")) {
            switch (type) {
                case "wx":
                    // The extra must hold a WXUserInfo; any other Serializable makes this cast
                    // throw ClassCastException.
                    mUserinfo = (WXUserInfo) intent.getSerializableExtra("userinfo");
                    break;
                case "ali":
                    mUsertoken = intent.getStringExtra("userinfo");
                    mUserid = intent.getStringExtra("userid");
                    break;
            }
        }
    }

    public void setView() {
        edPhone = findViewById(R.id.ed_phone);
        edButLay = findViewById(R.id.ed_but_lay);
        edCode = findViewById(R.id.ed_code);
        getCode = findViewById(R.id.get_code);
        loginButPwd = findViewById(R.id.login_but_pwd);
        mEdphoneclose = findViewById(R.id.ed_phone_close);
        mEdcodeclose = findViewById(R.id.ed_code_close);
        EditUtil.applyHintFilters(edPhone);
        EditUtil.applyHintFilters(edCode);
        // Each watcher re-checks both fields, because the login button's clickable state depends
        // on both being non-blank and either field can change last.
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means whitespace-only input counts as empty, so "  " hides the clear
                // icon. INVISIBLE keeps the icon's space in the layout.
                if (edCode.getText().toString().trim().equals("")) {
                    mEdcodeclose.setVisibility(View.INVISIBLE);
                } else {
                    mEdcodeclose.setVisibility(View.VISIBLE);

                }

                // The button becomes clickable only when both trimmed fields are non-empty. For
                // example, phone "13800138000" with an empty code leaves it unclickable.
                if (!edCode.getText().toString().trim().equals("") && !edPhone.getText().toString().trim().equals("")) {
                    loginButPwd.setClickable(true);
                    loginButPwd.setBackground(getResources().getDrawable(R.drawable.bg_solid_1152ff_r_8));
                } else {
                    loginButPwd.setClickable(false);
                    loginButPwd.setBackground(getResources().getDrawable(R.drawable.bg_solid_1152ff_r_8));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Mirrors the code watcher for the phone field, toggling its own clear icon and the same
        // login button state.
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (edPhone.getText().toString().trim().equals("")) {
                    mEdphoneclose.setVisibility(View.INVISIBLE);
                } else {
                    mEdphoneclose.setVisibility(View.VISIBLE);

                }

                if (!edCode.getText().toString().trim().equals("") && !edPhone.getText().toString().trim().equals("")) {
                    loginButPwd.setClickable(true);
                    loginButPwd.setBackground(getResources().getDrawable(R.drawable.bg_solid_1152ff_r_8));
                } else {
                    loginButPwd.setClickable(false);
                    loginButPwd.setBackground(getResources().getDrawable(R.drawable.bg_solid_1152ff_r_8));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Setting empty text fires the phone watcher, which hides this icon and makes the login
        // button unclickable again.
        DoubleClickUtilsKt.singleClick(mEdphoneclose, view -> {
            edPhone.setText("");
        });
        // Same for the code field: clearing it hides the icon and disables login through the code
        // watcher.
        DoubleClickUtilsKt.singleClick(mEdcodeclose, view -> {
            edCode.setText("");
        });
        intervalTop(edPhone);
        DoubleClickUtilsKt.singleClick(getCode, view -> {
            // Only emptiness and a minimum of 11 characters are checked after trimming.
            // "1380013800" (10 characters) is rejected, while a longer string, or one containing
            // non-digits, goes on to the puzzle.
            String s = edPhone.getText().toString().trim();
            if (s.equals("")) {
                ToastUtils.INSTANCE.showShortToast("手机号不能为空");
            } else if (s.length() < 11) {
                ToastUtils.INSTANCE.showShortToast("手机号格式不正确");
            } else {
                // The SMS request is sent only from the dialog's result callback, so the puzzle
                // must be passed first. The captured s is the number checked above, not whatever
                // the field holds later.
                BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(this);
                blockPuzzleDialog.show();
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String results) {
                        blockPuzzleDialog.dismiss();
                        HttpGetMessage.getInstance().sendNoLoginSmsCode(s, new ModelCallback<SendMegBean>() {
                            @Override
                            public void onSuccess(SendMegBean data) {
                                // A failed response or a missing payload shows the server message
                                // and returns before mId changes or the countdown starts, so
                                // getCode keeps its current state.
                                if (!data.getSuccess() || data.getData() == null) {
                                    ToastUtils.INSTANCE.showShortToast(data.getMsg());
                                    return;
                                }
                                mId = data.getData().getId();
                                getCode.setClickable(false);
                                // Counts 60000 ms in 1000 ms ticks. The label shows whole seconds
                                // by integer division, so 42700 ms left gives "42s". The button
                                // stays unclickable until onFinish.
                                mCountDownTimer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        getCode.setText(millisUntilFinished / 1000 + "s");
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Re-enables the button and shows a retry label so that a
                                        // new code can be requested.
                                        getCode.setClickable(true);
                                        getCode.setText("重新获取");
                                    }
                                }.start();
                            }

                            // Both error callbacks only show a toast, leaving mId and the button
                            // state unchanged.
                            @Override
                            public void onError(String msg) {
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                ToastUtils.INSTANCE.showShortToast(errorMsg);
                            }
                        });
                    }
                });
            }
        });
        DoubleClickUtilsKt.singleClick(loginButPwd, view -> {
            // Repeats the phone checks and adds a non-empty code check. It then requires mId from
            // an earlier successful send; without it, the click has no visible effect.
            String phone = edPhone.getText().toString().trim();
            String code = edCode.getText().toString().trim();
            if (phone.equals("")) {
                ToastUtils.INSTANCE.showShortToast("手机号不能为空");
            } else if (phone.length() < 11) {
                ToastUtils.INSTANCE.showShortToast("手机号格式不正确");
            } else if (code.equals("")) {
                ToastUtils.INSTANCE.showShortToast("验证码不能为空");
            } else {
                if (mId != null && !mId.equals("")) {
                    HttpGetMessage.getInstance().verifyCodeLogin(mId, phone, code, new ModelCallback<SendMegBean>() {
                        @Override
                        public void onSuccess(SendMegBean data) {
                            // Binding and login start only when the server reports the code as
                            // valid. Otherwise the server's message is shown.
                            if (data.getSuccess()) {
                                Intent intent = getIntent();
                                String type = intent.getStringExtra("type");
                                // The type is read again from the intent. null is mapped to ""
                                // because a switch on a null String throws NullPointerException. A
                                // type that matches neither case ends the flow silently after
                                // verification.
                                switch (type == null ? "" : type) {
                                    case "wx":
                                        // mUserinfo was filled by setDate. bindWxLogin
                                        // dereferences it immediately, so a "wx" launch needs the
                                        // userinfo extra.
                                        bindWxLogin(mUserinfo);
                                        break;
                                    case "ali":
                                        bindAliLogin(mUsertoken, mUserid);
                                        break;
                                }
                            } else {
                                ToastUtils.INSTANCE.showShortToast(data.getMsg());
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            ToastUtils.INSTANCE.showShortToast(errorMsg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Works in two steps. bindThirdPartyAccount links the ALIPAY account id unionId to the phone,
     * with no nickname or avatar. Only if that succeeds does loginByAlipay log in with token. The
     * phone is read from edPhone when this runs, after verification has returned.
     */
    private void bindAliLogin(String token, String unionId) {
//        关联支付宝登录-调绑定接口-登陆
        HttpGetMessage.getInstance().bindThirdPartyAccount(BindingPhoneActivity.this,
                "ALIPAY", unionId, null, null, edPhone.getText().toString().trim(), new ModelCallback<WXuser>() {
            @Override
            public void onSuccess(WXuser data) {
                // If the bind fails, the server message is shown and no login is attempted.
                if (data.getSuccess()) {
                    HttpGetMessage.getInstance().loginByAlipay(token, new ModelCallback<LoginCodeBean>() {
                        @Override
                        public void onSuccess(LoginCodeBean data) {
                            // Null data gives a generic failure toast, and a non-null error shows
                            // its error_description. Only an error-free result reaches
                            // LoginManager.
                            if (data != null) {
                                if (data.getError() == null) {
                                    // Tags the result with login type 4 before handing it on;
                                    // bindWxLogin uses 5 at the same step.
                                    data.setLoginType(4);
                                    LoginManager.gotoLogin(BindingPhoneActivity.this, data, new LoginManager.LoginCallback() {
                                        @Override
                                        public void onFinishPage() {
                                            // LoginManager asks for this page to close through
                                            // onFinishPage, and the two onFinishPage callbacks are
                                            // the only places this activity calls finish.
                                            finish();

                                        }

                                        @Override
                                        public void onLoginStateChange(boolean success) {

                                        }
                                    });
                                } else {
                                    ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                }
                            } else {
                                ToastUtils.INSTANCE.showShortToast("登录失败");
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            ToastUtils.INSTANCE.showShortToast(errorMsg);
                        }
                    });

                } else {
                    ToastUtils.INSTANCE.showShortToast(data.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.INSTANCE.showShortToast(errorMsg);
            }
        });
    }

    /**
     * Same two steps for WeChat. It binds type WECHAT_OPEN using the openid, nickname and
     * headimgurl of data plus the phone, then logs in through loginByWechat with those same three
     * values.
     */
    private void bindWxLogin(WXUserInfo data) {
//        关联微信登录-调绑定接口-登陆
        HttpGetMessage.getInstance().bindThirdPartyAccount(this,
                "WECHAT_OPEN", data.getOpenid(), data.getNickname(),data.getHeadimgurl(),
               edPhone.getText().toString().trim(), new ModelCallback<WXuser>() {
                    @Override
                    public void onSuccess(WXuser xuser) {
                        // xuser is the bind result; if it reports failure, its message is shown
                        // and the flow stops.
                        if (xuser.getSuccess()) {
                            HttpGetMessage.getInstance().loginByWechat(data.getOpenid(), data.getNickname(),data.getHeadimgurl(), new ModelCallback<LoginCodeBean>() {
                                @Override
                                public void onSuccess(LoginCodeBean data) {
                                    // Inside this callback, data is the LoginCodeBean, which
                                    // shadows the WXUserInfo parameter of bindWxLogin. The checks
                                    // match the Alipay path, and only the login type differs.
                                    if (data != null) {
                                        if (data.getError() == null) {
                                            data.setLoginType(5);
                                            LoginManager.gotoLogin(BindingPhoneActivity.this, data, new LoginManager.LoginCallback() {
                                                @Override
                                                public void onFinishPage() {
                                                    finish();

                                                }

                                                @Override
                                                public void onLoginStateChange(boolean success) {

                                                }
                                            });
                                        } else {
                                            ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                        }
                                    } else {
                                        ToastUtils.INSTANCE.showShortToast("登录失败");
                                    }
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.INSTANCE.showShortToast(msg);
                                }

                                @Override
                                public void onFailure(String errorMsg) {
                                    ToastUtils.INSTANCE.showShortToast(errorMsg);
                                }
                            });

                        } else {
                            ToastUtils.INSTANCE.showShortToast(xuser.getMsg());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.INSTANCE.showShortToast(errorMsg);
                    }
                });
    }

}
