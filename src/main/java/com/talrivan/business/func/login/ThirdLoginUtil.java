/*
 * Starts third-party logins: a WeChat authorization request, and a one-key phone-number login
 * through OneKeyLoginManager. phoneLoginInit sets up that manager with the secret key and debug
 * mode, and phoneLogout only repeats that init. phoneLogin styles the authorization page and adds
 * two buttons that fall back to LoginActivity. It then handles two callbacks, one saying whether
 * the page opened and one giving the login result. A successful result's token is exchanged
 * through HttpGetMessage for a LoginCodeBean, which goes to LoginManager.gotoLogin, while the
 * static phoneLoginLoading flag blocks a second exchange during one in progress.
 */
package com.talrivan.business.func.login;

import android.app.Activity;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.talrivan.basic.AppConfig;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.EnvManager;
import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.helper.LogHelper;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.LoginCodeBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdLoginUtil {

    /**
     * True from the moment a token exchange starts until a failure path resets it or LoginManager
     * reports a login state change; shared by every phoneLogin call because it is static.
     */
    private static boolean phoneLoginLoading = false;

    public static boolean isPhoneLoginLoading() {
        return phoneLoginLoading;
    }

    public static void setPhoneLoginLoading(boolean loading) {
        phoneLoginLoading = loading;
    }
     /**
      * Only sends the authorization request and returns; no response is handled in this method.
      * The state field carries the app's package name, and the scope asks for user info.
      */
     public static void loginByWx() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = ContextHolder.INSTANCE.getContext().getPackageName();
        WXAPIFactory.createWXAPI(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true).sendReq(req);
    }

    /****
     * 闪验
     * ****/


    public static void phoneLogin(@Nullable final Activity mActivity, boolean isLoginPage) {
        // Each call rebuilds the custom view and page config, so repeated calls re-register all
        // listeners before opening the page again.
        OneKeyLoginManager.getInstance().setActionListener((i, s, s1) -> {

        });
        // Inflated with no parent because the view is handed to the page config below rather than
        // attached to a layout here.
        View customView = LayoutInflater.from(ContextHolder.INSTANCE.getContext()).inflate(R.layout.phone_otherlogin, null);
        TextView password_login = customView.findViewById(R.id.btn_password_login);
        TextView captcha_login = customView.findViewById(R.id.btn_captcha_login);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not an Activity; the "type" extra tells LoginActivity which mode to open in,
        // and the authorization page is then closed.
        DoubleClickUtilsKt.singleClick(password_login,view -> {
            Intent intent = new Intent(ContextHolder.INSTANCE.getContext(), LoginActivity.class);
            intent.putExtra("type", "btn_password_login");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextHolder.INSTANCE.getContext().startActivity(intent);
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        // Same as the password button but with the captcha type, so both buttons lead to
        // LoginActivity and close the one-key page.
        DoubleClickUtilsKt.singleClick(captcha_login,view -> {
            Intent intent = new Intent(ContextHolder.INSTANCE.getContext(), LoginActivity.class);
            intent.putExtra("type", "btn_captcha_login");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextHolder.INSTANCE.getContext().startActivity(intent);
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        // The background depends on whether this is the main app, the privacy checkbox starts
        // unchecked, and the custom view with the two fallback buttons is placed relative to the
        // page with offsets of 20, 30 and 20.
        ShanYanUIConfig uiBuilder = new ShanYanUIConfig.Builder()
                        .setAuthBGImgPath(ContextHolder.INSTANCE.getContext().getResources().getDrawable(AppConfig.Companion.isMainApp() ? R.drawable.bg_login : R.drawable.bg_login_partner))  //背景图片
                        .setAuthNavHidden(false)    //导航区域是否隐藏 默认显示
                        .setNavReturnImgPath(ContextHolder.INSTANCE.getContext().getResources().getDrawable(R.drawable.phone_close))
                        .setNumFieldOffsetY(140)
                        .setNavReturnBtnOffsetX(16)
                        .setNavReturnBtnOffsetY(20)
                        .setNavText("")
                        .setNavReturnImgHidden(false)
                        .setLogoWidth(-2)
                        .setLogoHeight(-2)
                        .setLogoOffsetY(80)
                        .setNumberColor(0xff343333)
                        .setNumberSize(29)
                        .setNumFieldOffsetY(250)
                        .setNumberBold(true)
                        .setSloganOffsetY(300)
                        .setSloganTextColor(0xff999989)
                        .setSloganTextSize(12)
                        .setLogBtnOffsetY(350)
                        .setLogoHidden(true)    // 隐藏logo
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnTextSize(17)
                        .setLogBtnTextColor(0xffffffff)
                        .setAppPrivacyOne("隐私政策",WebLoadKey.INSTANCE.getPrivacyPolicyUrl())
                        .setAppPrivacyTwo("用户协议",WebLoadKey.INSTANCE.getUserAgreementUrl())
                        .setPrivacyTextSize(11) // 协议字体大小
                        .setPrivacyState(false)//协议复选框是否默认勾选
                        .setUncheckedImgPath(ContextHolder.INSTANCE.getContext().getDrawable(R.drawable.check_box_unselected))  //协议未勾选的checkBox图片
                        .setCheckedImgPath(ContextHolder.INSTANCE.getContext().getDrawable(R.drawable.check_box_selected)) //协议勾选的checkBox图片
                        .setPrivacyOffsetBottomY(50) // 距离底部Y偏移量
                        .setRelativeCustomView(customView,false, 20,30, 20, 0, null)
                        .build();


        // Applied before the page is opened on the next call, so the page shows this layout.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(uiBuilder, null);

        // The first listener reports whether the page opened; the second reports the user's
        // one-key login attempt on that page.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                LogHelper.INSTANCE.e("OneKeyLoginManager -> getOpenLoginAuthStatus -> i:" + code + " -> s:" + result);
                // Any status other than 1000 is a failed page open. On the login page it falls
                // back to LoginActivity. Elsewhere it toasts the "message" field of result, or a
                // generic text when result is not JSON or lacks that field.
                if (code != 1000){
                    if (isLoginPage) {
                        Intent intent = new Intent(ContextHolder.INSTANCE.getContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ContextHolder.INSTANCE.getContext().startActivity(intent);
                        return;
                    } else {
                        try {
                            JSONObject jsonObj = new JSONObject(result);
                            String message = jsonObj.getString("message");
                            ToastUtils.INSTANCE.showShortToast(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.INSTANCE.showShortToast("获取手机号码失败");
                        }
                    }

                }
                // Reached only when the page-open failure did not return early, so on the login
                // page a 1023 status never gets here; elsewhere it shows the innerDesc field after
                // the message toast above.
                if (code == 1023) {
                    try {
                        JSONObject jsonObj = new JSONObject(result);
                        String message = jsonObj.getString("innerDesc");
                        ToastUtils.INSTANCE.showShortToast(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.INSTANCE.showShortToast("获取手机号码失败");
                    }
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                LogHelper.INSTANCE.e("getOneKeyLoginStatus -> code:" + code + "   -> result:" + result);
                // Only status 1000 is acted on; any other login status is just logged. If an
                // exchange is already running, the repeat result is dropped.
                if (code == 1000) {
                    if (isPhoneLoginLoading()) {
                        return;
                    }
                    setPhoneLoginLoading(true);
                    try {
                        JSONObject jsonObj = new JSONObject(result);
                        // optString with an empty default means a missing token yields "" instead
                        // of throwing, and the else branch then clears the flag.
                        String token = jsonObj.optString("token", "");
                        if (token != null && !token.equals("")) {
                        // The exchange is asynchronous, so every callback below must clear
                        // phoneLoginLoading on its own or later logins stay blocked.
                        HttpGetMessage.getInstance().loginByMobileToken(token, new ModelCallback<LoginCodeBean>() {
                            @Override
                            public void onError(String msg) {
                                setPhoneLoginLoading(false);
                                // The loading indicator is hidden but the authorization page stays
                                // open, so the user can try again.
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }

                            @Override
                            public void onFailure(String msg) {
                                setPhoneLoginLoading(false);
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }

                            @Override
                            public void onSuccess(LoginCodeBean data) {
                                // On success the page is closed before the bean is inspected, so
                                // even a server-side error leaves the user off the one-key page.
                                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                                OneKeyLoginManager.getInstance().finishAuthActivity();
                                if (data != null){
                                    // A null error field counts as success; loginType 1 marks the
                                    // bean as a phone one-key login before LoginManager takes it.
                                    if (data.getError() == null) {
                                        data.setLoginType(1);
                                        LoginManager.gotoLogin(mActivity,  data,new LoginManager.LoginCallback() {
                                            @Override
                                            public void onLoginStateChange(boolean isLogin) {
                                                // The flag is cleared here rather than right after
                                                // gotoLogin, so it stays set until LoginManager
                                                // reports a login state.
                                                setPhoneLoginLoading(false);
                                            }

                                            @Override
                                            public void onFinishPage() {
                                            }
                                        });
                                    } else {
                                        // Server reported an error, so the flag is cleared and its
                                        // error description shown.
                                        setPhoneLoginLoading(false);
                                        ToastUtils.INSTANCE.showShortToast(data.getError_description());
                                    }
                                }else {
                                    // A null body is handled as a failed login with a generic
                                    // message.
                                    setPhoneLoginLoading(false);
                                    ToastUtils.INSTANCE.showShortToast("登录失败");
                                }
                            }
                        });
                        } else {
                            setPhoneLoginLoading(false);
                        }
                    } catch (JSONException e) {
                        // A result that is not valid JSON clears the flag with no toast, only a
                        // stack trace.
                        setPhoneLoginLoading(false);
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Debug logging follows the environment setting; the init status is only logged, never
     * checked.
     */
    public static void phoneLoginInit() {
        OneKeyLoginManager.getInstance().setDebug(EnvManager.INSTANCE.isDebug());
        OneKeyLoginManager.getInstance().init(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getSecretKey(), (i, s) -> LogHelper.INSTANCE.d("OneKeyLoginManager -> getInitStatus -> i" + i + " -> s" + s));
    }

    /**
     * Logging out only re-runs the manager init, with no other state cleared, and
     * phoneLoginLoading is left unchanged.
     */
    public static void phoneLogout () {
        phoneLoginInit();
    }


}
