/*
 * Runs the steps that follow a successful sign-in and answers whether a user is currently logged
 * in. gotoLogin stores the token and a temporary user id, fetches user info and caches it as JSON,
 * then branches on the app type. Type 1 goes to the park flow: an optional password-set check,
 * then region settings. Type 2 goes to the partner flow, which reads certification info and then
 * options. Both flows end in processLoginSuccess, which copies the cached data into individual
 * preference keys, may open the main screen and posts LoginInEvent. The static cb and loginType
 * are only assigned in gotoLogin, so the later steps depend on gotoLogin having run first.
 */
package com.talrivan.business.func.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talrivan.basic.AppConfig;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.event.LoginInEvent;
import com.talrivan.basic.event.ShowCitySelEvent;
import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.basic.helper.LogHelper;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.network.SimpleModelCallback;
import com.talrivan.basic.router.IRouterService;
import com.talrivan.basic.router.RouterServiceLocator;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.JsonUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CertificationInfo;
import com.talrivan.business.bean.LoginCodeBean;
import com.talrivan.business.bean.MsgBean;
import com.talrivan.business.bean.RegionSelBean;
import com.talrivan.business.bean.UserinfoBean;
import com.talrivan.business.func.account.PhoneVerifyInputActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.OCRApiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginManager {

    /**
     * In-memory cache of the USER_ID preference, filled lazily by getUserId; LogoutUtil.delShare
     * sets it back to null so the next read goes to preferences again.
     */
    public static String mUserId;
    /**
     * Callback of the most recent gotoLogin call; the partner flow and the password check in
     * processTypePark read this field, so they report to whichever caller started gotoLogin last.
     */
    public static LoginCallback cb;
    /**
     * Copied from the login bean in gotoLogin; processTypePark checks it against 1, 3, 4 and 5 to
     * decide whether to query password status.
     */
    public static int loginType;

    /**
     * Invokes the callback with true only when already logged in; otherwise it opens phone login,
     * unless the last click was within 1000 ms, and the callback is not invoked in that branch; a
     * null activity returns without any callback.
     */
    public static void checkLogin(Activity mActivity, CommonCallback<Boolean> callback) {
        if (mActivity == null) return;
        if (LoginManager.isLogin()) {
            callback.onResult(true);
        } else { //去登录
            if (!DoubleClickUtils.isFastClick(1000)) {
                ThirdLoginUtil.phoneLogin(mActivity, true);
            }
        }
    }

    /**
     * Forwards only when the context is an Activity; any other context gets neither a callback nor
     * a login screen.
     */
    public static void checkLogin(Context mContext, CommonCallback<Boolean> callback) {
        if (mContext == null) return;
        if (mContext instanceof Activity) {
            checkLogin((Activity) mContext, callback);
        }
    }

    /**
     * 保存OCR认证状态
     */
    public static void saveOcrVerify(Boolean value) {
        ShareUtils.putBoolean(ContextHolder.INSTANCE.getContext(), "is_ocr_verify", value);
    }

    /**
     * 保存登录的结果值
     */
    public static void asyncLoginSave() {

        // The two requests inside this block are sent only when the app is configured home-first;
        // the status request below is always sent. All three pass anonymous callbacks that
        // override nothing, so their results are left to ModelCallback's own behaviour.
        if (AppConfig.Companion.isHomeFirst()) {
            HttpGetMessage.getInstance().setUserType(new ModelCallback<Boolean>() {
            });

            HttpGetMessage.getInstance().sendMsgRequest("8", new ModelCallback<MsgBean>() {
            });
        }
        HttpGetMessage.getInstance().getMsgStatus(new ModelCallback<MsgBean>() {
        });
    }

    /**
     * Returns silently, without touching the callback, if the activity is gone; the token and
     * TEMP_USER_ID are saved before the user-info request is issued.
     */
    public static void gotoLogin(final Activity activity, @NonNull final LoginCodeBean messageCodeBean, @NonNull LoginCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        LoginManager.cb = callback;
        // The anonymous callback below uses this local copy, so it still reports to this call's
        // callback even if a later gotoLogin replaces the static field.
        final LoginCallback cb = callback;
        loginType = messageCodeBean.getLoginType();
        LogHelper.INSTANCE.d("Login -> gotoLogin -> loginType：" + messageCodeBean.getLoginType());
        //先保存 token和userId
        ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, messageCodeBean.getAccess_token());
        ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TEMP_USER_ID, messageCodeBean.getUser_id());
        final String userId = messageCodeBean.getUser_id();
        String tenantId = messageCodeBean.getTenant_id();

        HttpGetMessage.getInstance().getUserInfoNoDen(tenantId, userId, new SimpleModelCallback<UserinfoBean>() {
            @Override
            public void onResultError(String msg) {
                // A failed user-info request ends the flow here: it reports the state change and
                // shows the message.
                cb.onLoginStateChange(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onSuccess(UserinfoBean bean) {
                // The state change is reported before the data is saved and the app-type branch
                // runs.
                cb.onLoginStateChange(true);
                //保存用户信息

                ShareUtils.putString(ContextHolder.INSTANCE.getContext(), "user_login", JsonUtils.toJson(messageCodeBean));
                // processLoginSuccess reads "user_login" and "user_info" back from preferences, so
                // both must be written before either branch can reach it.
                ShareUtils.putString(ContextHolder.INSTANCE.getContext(), "user_info", JsonUtils.toJson(bean));
                ShareUtils.putString(ContextHolder.INSTANCE.getContext(), "user_info", JsonUtils.toJson(bean));

                // App types other than 1 and 2 stop after saving, with no further step.
                switch (AppConfig.Companion.getAppType()) {
                    case 1://机构端
                        // Passing true lets processTypePark run its password check.
                        processTypePark(activity, true);
                        break;
                    case 2://友商
                        startPartnerLogin();
                        break;
                }
            }
        });
    }

    /**
     * 友商登录
     */
    public static void startPartnerLogin() {
        processTypePartner();
    }

    /**
     * 处理友商登录
     */
    private static void processTypePartner() {
        // Maps the outcome to an OCR state for processLoginSuccess: no certification gives 1;
        // certification with an empty options result stores the OCR name and id number and gives
        // 2; a non-empty options result gives 0. Errors and failures go to the static cb.
        HttpGetMessage.getInstance().getCertificationInfo(new ModelCallback<CertificationInfo>() {
            @Override
            public void onError(String msg) {
                cb.onLoginStateChange(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                cb.onLoginStateChange(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onSuccess(final CertificationInfo cInfo) {
                if (cInfo == null) {//没有查询到认证信息
                    processLoginSuccess(1);
                } else {
                    HttpGetMessage.getInstance().loadOptions(new ModelCallback<String>() {
                        @Override
                        public void onError(String msg) {
                            cb.onLoginStateChange(true);
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onFailure(String msg) {
                            cb.onLoginStateChange(true);
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onSuccess(String pResult) {
                            if (TextUtils.isEmpty(pResult)) {
                                ShareUtils.putString(ContextHolder.INSTANCE.getContext(), "ocr_user_name", cInfo.getUserName());
                                ShareUtils.putString(ContextHolder.INSTANCE.getContext(), "ocr_user_id", cInfo.getIdNumber());
                                processLoginSuccess(2);
                            } else {
                                processLoginSuccess(0);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * 关闭登录页面
     */
    public static void closeLoginActivity() {
        finishLoginActivity();
    }

    private static void finishLoginActivity() {
        //finish掉有可能因为是正在关闭就拿不到activity,所以要判断后才进行finish
        if (LoginActivity.mActivity != null && !LoginActivity.mActivity.isFinishing() && !LoginActivity.mActivity.isDestroyed()) {
            LoginActivity.mActivity.finish();
        }
    }

    /**
     * 仅为机构端服务
     */
    public static void processTypePark(final Activity activity, boolean isFirstLogin) {
        LogHelper.INSTANCE.d("Login -> gotoLogin -> processTypePark -> shouldCheck：" + isFirstLogin);
        // When false, the password check is skipped and the flow goes straight to region settings.
        if (!isFirstLogin) {
            continueParkLogin(cb);
        } else {
            // Only these login types query password status. For example, loginType 3 calls
            // loadDefaultData, while loginType 2 continues directly.
            final List<Integer> needCheckPwdPages = new ArrayList<>();
            needCheckPwdPages.add(1);
            needCheckPwdPages.add(3);
            needCheckPwdPages.add(4);
            needCheckPwdPages.add(5);
            if (needCheckPwdPages.contains(loginType)) {
                //验证是否设置密码，设置了密码直接登录
                HttpGetMessage.getInstance().loadDefaultData(new SimpleModelCallback<Integer>() {
                    @Override
                    public void onResultError(String msg) {
                        cb.onLoginStateChange(true);
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(Integer hasSetPwd) {
                        // A value of 2 continues the login. Any other value opens
                        // PhoneVerifyInputActivity with 22, unless the activity has already
                        // closed.
                        if (hasSetPwd == 2) {
                            retryParkLogin(cb);
                        } else {
                            //没有设置密码，跳转到设置密码页面
                            if (activity.isFinishing() || activity.isDestroyed()) {
                                //页面已经关闭,故不需要跳转页面
                                return;
                            }
                            PhoneVerifyInputActivity.Companion.getInstance(activity, 22, "", false);
                        }
                        // Because of the early return above, this log line is skipped when the
                        // activity is already gone.
                        LogHelper.INSTANCE.d("Login -> gotoLogin -> processTypePark -> hasSetPwd：" + hasSetPwd);
                    }
                });

            } else {
                //不需要验证，继续走原来的逻辑
                continueParkLogin(cb);
            }
        }


    }

    /**
     * Public entry that continues the park flow without the password check, reporting to the given
     * callback.
     */
    public static void retryParkLogin(LoginCallback cb) {
        continueParkLogin(cb);
    }

    /**
     * Loads region settings. On success it first finishes the page and closes the login screen. A
     * null address then posts ShowCitySelEvent and does not call processLoginSuccess. A non-null
     * address is stored as "user_address" and is followed by processLoginSuccess(0).
     */
    private static void continueParkLogin(final LoginCallback cb) {

        HttpGetMessage.getInstance().loadSettings(new SimpleModelCallback<RegionSelBean>() {
            @Override
            public void onResultError(String msg) {
                cb.onLoginStateChange(true);
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onSuccess(RegionSelBean address) {
                cb.onFinishPage();
                LoginManager.closeLoginActivity();
                if (address == null) {
                    // 无服务城市
                    EventBus.getDefault().post(new ShowCitySelEvent(null));
                } else {
                    ShareUtils.putString("user_address", JsonUtils.toJson(address));
                    processLoginSuccess(0);
                }
            }
        });
        // Started right after the settings request is issued, without waiting for it; the result
        // is stored through saveOcrVerify.
        OCRApiUtils.checkOCRVerified(LoginManager::saveOcrVerify);
    }

    /**
     * Runs in this order: close the login screen, reload the cached JSON, send the follow-up
     * requests, copy fields to preferences, optionally start the main screen, then post
     * LoginInEvent. The event is posted every time, but ocr_state is written only when the home
     * screen can be entered.
     */
    public static void processLoginSuccess(int ocrState) {
        //关闭登录页面
        LoginManager.closeLoginActivity();
        //获取用户信息
        LoginCodeBean bean = JsonUtils.fromJson(ShareUtils.getString("user_login"), LoginCodeBean.class);
        // saveSP skips whichever of the two beans comes back null.
        UserinfoBean userInfo = JsonUtils.fromJson(ShareUtils.getString("user_info"), UserinfoBean.class);
        //保存登录数据
        LoginManager.asyncLoginSave();
        //保存用户信息到SP
        saveSP(bean, userInfo);
        //如果版本可以进入首页
        if (AppConfig.Companion.canEnterHome()) {
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_IM_TYPE", "init");
            ShareUtils.putInt(ContextHolder.INSTANCE.getContext(), "ocr_state", ocrState);
            RouterServiceLocator.INSTANCE.getService(IRouterService.class).startMainActivity(ContextHolder.INSTANCE.getContext(), bundle);
        }
        //处理数据
        EventBus.getDefault().post(new LoginInEvent(null));
    }


    /**
     * Splits the login bean and the data block of the user info into separate preference keys;
     * each bean is handled only when it is non-null.
     */
    private static void saveSP(LoginCodeBean bean, UserinfoBean userinfoBean) {
        if (bean != null) {
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, bean.getUser_id());//用户ID
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, bean.getTenant_id());//机构ID
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ACCESS_TOKEN, bean.getAccess_token());
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ACCOUTN, bean.getAccount());//账号
        }
        if (userinfoBean != null) {
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_IMG, userinfoBean.getData().getAvatar());//用户头像
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ADMIN, userinfoBean.getData().getAccount());//用户账号
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_REALNAME, userinfoBean.getData().getRealName());//真实姓名
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_NAME, userinfoBean.getData().getName());//用户名称
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_FIRM, userinfoBean.getData().getTenantName());//用户所在机构名称
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_DEPT, userinfoBean.getData().getDept());//用户部门
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_POST, userinfoBean.getData().getPost());//用户岗位
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_PHONE, userinfoBean.getData().getPhone());//用户联系方式
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_EMAIL, userinfoBean.getData().getEmail());//邮箱
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_CITY, userinfoBean.getData().getTenantAddress());//所在城市
            ShareUtils.putBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISADMIN, userinfoBean.getData().getIsAdmin());//是否管理员
            ShareUtils.putBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISCERT, userinfoBean.getData().getIsCert());//是否认证
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_SHORTFIRM, userinfoBean.getData().getShortFirmName());//机构简称
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_FIRMIMG, userinfoBean.getData().getTenantLogo());//机构logo
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_COMPANYID, userinfoBean.getData().getCompany_id());//公司id
            ShareUtils.putString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_TENANTTYPE, userinfoBean.getData().getTenantType());//机构类型
        }
    }

    /**
     * True when a non-empty user id is found, taken from the cache or from preferences.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getUserId());
    }

    public static String getUserId() {
        // Preferences are read again only while the cache is empty; once a non-empty id is cached,
        // later preference changes are not seen until mUserId is reset.
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        }
        return mUserId;
    }

    public interface LoginCallback {
        void onLoginStateChange(boolean isUpdate);

        void onFinishPage();
    }

}
