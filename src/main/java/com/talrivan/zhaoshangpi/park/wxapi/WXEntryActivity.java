/*
 * Receives WeChat SDK callbacks for this app. onCreate and onNewIntent both hand the launching
 * intent to an IWXAPI built with the configured app id, and the SDK then calls back into onResp.
 * For an auth response, onResp either re-enables the login button on the LoginActivity found
 * through ActivityCollector or, on success, passes the response to that activity's tryWeChatLogin.
 * It then shows a toast string when one was chosen and finishes.
 */
package com.talrivan.zhaoshangpi.park.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.helper.ActivityCollector;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.func.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";

    private IWXAPI api;

    /**
     * Changes only a LoginActivity that is neither destroyed nor finishing, otherwise nothing
     * happens.
     */
    public final void refreshLoginButton(boolean enabled) {
        Activity activity = ActivityCollector.findActivity("LoginActivity");
        if (activity instanceof LoginActivity && !activity.isDestroyed() && !activity.isFinishing()) {
            ((LoginActivity) activity).setLoginBtnState(enabled);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        api = WXAPIFactory.createWXAPI(this, ThirdPartyKey.INSTANCE.getWxAppId(), true);

        try {
            Intent intent = getIntent();
            // A failure while parsing the intent is printed instead of crashing the activity, and
            // api stays set for onNewIntent.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent delivered to this running
        // activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        int result = 0;
        // Only type 1 is cast to SendAuth.Resp. Any other type leaves result at 0, so there is no
        // toast and the activity just finishes.
        if (resp.getType() == 1) {
            SendAuth.Resp resp1 = (SendAuth.Resp) resp;
            // Codes -4 and -2 re-enable the button and pick the wx_logincancel and wx_loginerror
            // strings. Any other non-zero code re-enables the button but keeps result 0, so no
            // toast appears.
            switch (resp1.errCode) {
                case -4: {
                    refreshLoginButton(true);
                    result = R.string.wx_logincancel;
                    break;
                }
                case -2: {
                    refreshLoginButton(true);
                    result = R.string.wx_loginerror;
                    break;
                }
                case 0: {

                    result = R.string.wx_loginsuccess;
                    Activity lastActivity = ActivityCollector.findActivity("LoginActivity");
                    // On success the button is left as is. The response reaches tryWeChatLogin
                    // only if the collector still holds a LoginActivity.
                    if (lastActivity instanceof LoginActivity) {
                        ((LoginActivity) lastActivity).tryWeChatLogin(resp1);
                    }
                    finish();
                    break;
                }
                default: {
                    refreshLoginButton(true);
                    break;
                }
            }
        }

        if (result != 0) {
            ToastUtils.INSTANCE.showShortToast(getString(result));
        }
        finish();
    }
}
