/*
 * Ends the signed-in session. logout ignores calls made within a second of the last accepted one,
 * runs the phone logout, finishes every collected activity, and clears login and user preference
 * keys through delShare. It keeps the stored mobile number and passes it in the bundle to the main
 * or login screen it starts next. The single instance is created lazily with double-checked
 * locking, and isClsRunning is a separate helper that inspects the top activity of the running
 * task.
 */
package com.talrivan.business.func.login;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.talrivan.basic.AppConfig;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.helper.ActivityCollector;
import com.talrivan.basic.router.IRouterService;
import com.talrivan.basic.router.RouterServiceLocator;
import com.talrivan.basic.utils.ShareUtils;

import java.util.List;

public class LogoutUtil {

    public static LogoutUtil sLogoutUtil;
    /**
     * Time of the last accepted logout, shared by all calls for the throttle check.
     */
    public static long tempMills;

    public static LogoutUtil getInstance() {
        if (sLogoutUtil == null) {
            synchronized (LogoutUtil.class) {
                if (sLogoutUtil == null) {
                    sLogoutUtil = new LogoutUtil();
                }
            }
        }
        return sLogoutUtil;
    }

    /**
     * Looks only at the first task returned by getRunningTasks(1); returns true when both the
     * package and the class of its top activity match, and false when no task info is returned.
     */
    public static boolean isClsRunning(Context ctx, String packageName, String clsName) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List list = activityManager.getRunningTasks(1);
        ActivityManager.RunningTaskInfo taskInfo = (list == null || list.isEmpty()) ? null : (ActivityManager.RunningTaskInfo) list.get(0);
        if (taskInfo != null) {
            return TextUtils.equals(taskInfo.topActivity.getPackageName(), packageName)
                    && TextUtils.equals(taskInfo.topActivity.getClassName(), clsName);
        }
        return false;
    }

    /**
     * Reads MOBILE before removing it so the value can be returned to the caller; resetting
     * LoginManager.mUserId makes isLogin go back to preferences, where the id has just been
     * removed.
     */
    public synchronized String delShare() {

        String mobile = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.MOBILE , "");
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.MOBILE);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.ACCESS_TOKEN);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID);//用户ID
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.TEMP_USER_ID);
        LoginManager.mUserId = null;
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_NAME);//用户姓名
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.NICE_NAME);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID);//机构
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.ACCOUTN);//账号
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.AUTHENTIDBYENID);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.NOWTIME);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.USERINFO);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.USERINFOISCHANGE);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), ConstantUtil.CHAT_NOTIY);
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), "org_user_detail");//用户详细信息
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), "ocr_state");//OCR状态
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), "ocr_user_id");//OCR证件号
        ShareUtils.remove(ContextHolder.INSTANCE.getContext(), "ocr_user_name");//OCR姓名
        return mobile;
    }

    /**
     * 安全退出登录
     *
     * @param needLogin 未使用
     */
    public synchronized void logout(boolean... needLogin) {
        // Delegates with flags 0, which takes the configuration-based branch.
        logout(0, needLogin);
    }

    /**
     * 安全退出登录
     *
     * @param flags     1 依次执行：清空登录信息，启动首页，启动登录页面；其他值清空登录信息后按配置启动首页或登录页面
     * @param needLogin 未使用
     */
    public synchronized void logout(final int flags, boolean... needLogin) {
        long mills = System.currentTimeMillis();
        // For example, after a logout accepted at 5000 ms, a call at 5800 ms returns without doing
        // anything, while a call at 6000 ms proceeds, since 6000 - 5000 = 1000 is not below 1000.
        if (mills - tempMills < 1000) return;
        tempMills = System.currentTimeMillis();

        ThirdLoginUtil.phoneLogout();

        // Open activities are finished before the preferences are cleared and the new screen is
        // started.
        ActivityCollector.finishAll();

        String mobile = delShare();

        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        if (flags == 1) {

            // Main is started first and login second, so the login screen opens over main.
            RouterServiceLocator.INSTANCE.getService(IRouterService.class).startMainActivity(ContextHolder.INSTANCE.getContext(), bundle);
            RouterServiceLocator.INSTANCE.getService(IRouterService.class).startLoginActivity(ContextHolder.INSTANCE.getContext(), bundle);

        } else {
            if (AppConfig.Companion.isHomeFirst()) {
                RouterServiceLocator.INSTANCE.getService(IRouterService.class).startMainActivity(ContextHolder.INSTANCE.getContext(), bundle);
            } else {
                RouterServiceLocator.INSTANCE.getService(IRouterService.class).startLoginActivity(ContextHolder.INSTANCE.getContext(), bundle);
            }
        }

    }

}
