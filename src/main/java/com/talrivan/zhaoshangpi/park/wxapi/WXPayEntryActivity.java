/*
 * Receives WeChat SDK callbacks: handleIntent hands each incoming intent to onReq or onResp. A pay
 * response is posted on the default EventBus as a WXPayEvent carrying a success flag, and the
 * activity finishes after any response.
 */
package com.talrivan.zhaoshangpi.park.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.event.WXPayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Relay activity for WeChat Pay: posts the pay result as a WXPayEvent and finishes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        api = WXAPIFactory.createWXAPI(this, ThirdPartyKey.INSTANCE.getWxAppId(), true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent rather than the one that started the
        // activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The flag is true only for ERR_OK; cancels and errors post false.
            EventBus.getDefault().post(new WXPayEvent(resp.errCode == BaseResp.ErrCode.ERR_OK));
        }
        // Finishes for every response type, not only pay.
        finish();
    }
}
