// Stands in for com.chuanglan.shanyan_sdk.OneKeyLoginManager (ShanYan one-click sign-in SDK, not served here): one-click sign-in is unavailable on this device.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final int UNAVAILABLE = 1011;
    private static final String UNAVAILABLE_JSON = "{\"message\":\"本机号码一键登录不可用\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {}

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(UNAVAILABLE, UNAVAILABLE_JSON);
    }

    public void setActionListener(ActionListener listener) {}

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {}

    /** No auth page can open, so only the open listener hears back, with a failure code. */
    public void openLoginAuth(boolean autoFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(UNAVAILABLE, UNAVAILABLE_JSON);
    }

    public void setLoadingVisibility(boolean visible) {}

    public void finishAuthActivity() {}
}
