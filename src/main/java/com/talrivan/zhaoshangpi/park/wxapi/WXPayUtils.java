/*
 * Registers the configured app id with WeChat and reports whether the WeChat app is installed. The
 * pay callback checks this before it sends a request.
 */
package com.talrivan.zhaoshangpi.park.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.utils.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtils {

    private static final int THUMB_SIZE = 150;

    private static int MAX_WX_IMAGE = 64;

    /**
     * Static, so the refresh receiver is created and registered only once per process, on the
     * first call.
     */
    private static BroadcastReceiver sRefreshReceiver;

    public static boolean registerWxApi(Context context) {
        final IWXAPI sWxapi = WXAPIFactory.createWXAPI(context, ThirdPartyKey.INSTANCE.getWxAppId(), true);

        sWxapi.registerApp(ThirdPartyKey.INSTANCE.getWxAppId());

        if (sRefreshReceiver == null) {
            sRefreshReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    WXAPIFactory.createWXAPI(context, ThirdPartyKey.INSTANCE.getWxAppId(), true)
                            .registerApp(ThirdPartyKey.INSTANCE.getWxAppId());
                }
            };
            // The receiver is registered on the application context, not on the context passed in.
            context.getApplicationContext().registerReceiver(sRefreshReceiver,
                    new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }

        // Registration has already happened even when WeChat is missing. In that case a toast asks
        // the user to install WeChat and the method returns false.
        if (!sWxapi.isWXAppInstalled()) {
            ToastUtils.INSTANCE.showShortToast("请先安装微信");
            return false;
        }
        return true;
    }

}
