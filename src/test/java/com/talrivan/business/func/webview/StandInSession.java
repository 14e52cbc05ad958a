/*
 * Used by the price and web view tests before they build an activity; the returned phone lets them
 * mark the account paid at TestBackend.
 */
package com.talrivan.business.func.webview;

import android.content.Context;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.zhaoshangpi.park.TestBackend;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Runs network calls inline and signs a fresh user in at the backend stand-in (TestBackend). */
public final class StandInSession {
    public static String login(Context app) throws Exception {
        ContextHolder.INSTANCE.init(app);
        ToastUtils.INSTANCE.init(app);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Eight random digits, from 10000000 up to 99999998, follow 139, so the number always has
        // 11 digits; a Math.random() of 0.5 gives 13954999999.
        String phone = "139" + (10000000 + (int) (Math.random() * 89999999));
        TestBackend.start();
        TestBackend.login(phone);
        return phone;
    }
}
