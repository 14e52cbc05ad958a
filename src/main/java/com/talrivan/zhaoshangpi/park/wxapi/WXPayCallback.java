/*
 * Handles the server reply for a WeChat pay order. On success it copies the order fields from the
 * bean's data into a PayReq and sends it through a newly created IWXAPI. On failure or error it
 * shows the given message as a toast.
 */
package com.talrivan.zhaoshangpi.park.wxapi;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.WXPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class WXPayCallback implements ModelCallback<WXPayBean> {
    @Override
    public void onSuccess(WXPayBean wxPayBean) {
        ContextHolder instance = ContextHolder.INSTANCE;
        // registerWxApi is evaluated first. If WeChat is not installed, its toast shows and no
        // request is sent. A bean that is not successful, or has null data, silently sends
        // nothing.
        if (WXPayUtils.registerWxApi(instance.getContext()) && wxPayBean.isSuccess() && wxPayBean.getData() != null) {
            PayReq req = new PayReq();
            req.appId = wxPayBean.getData().getAppId();
            req.partnerId = wxPayBean.getData().getPartnerId();
            req.prepayId = wxPayBean.getData().getPrepayId();
            req.nonceStr = wxPayBean.getData().getNonceStr();
            req.timeStamp = wxPayBean.getData().getTimeStamp();
            // This value is fixed here rather than read from the order data like the other fields.
            req.packageValue = "Sign=WXPay";
            req.sign = wxPayBean.getData().getSign();
            WXAPIFactory.createWXAPI(instance.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true).sendReq(req);
        }
    }

    @Override
    public void onFailure(String s) {
        ToastUtils.INSTANCE.showShortToast(s);
    }

    @Override
    public void onError(String s) {
        ToastUtils.INSTANCE.showShortToast(s);
    }
}
