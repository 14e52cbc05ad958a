/*
 * Handles the server reply for a WeChat payment order. On success it copies the returned order
 * fields into a PayReq and sends it to the WeChat app; on error or failure it shows the message as
 * a short toast.
 */
package com.talrivan.business.helper;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.WXPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class WXPayUtils$2 implements ModelCallback<WXPayBean> {
    @Override
    public void onSuccess(WXPayBean wXPayBean) {
        // Nothing is sent, and nothing is shown, unless registerWxApi reports WeChat installed (it
        // also registers the app id), the bean reports success and it carries data.
        if (WXPayUtils.registerWxApi(ContextHolder.INSTANCE.getContext()) && wXPayBean.isSuccess() && wXPayBean.getData() != null) {
            PayReq payReq = new PayReq();
            payReq.appId = wXPayBean.getData().getAppId();
            payReq.partnerId = wXPayBean.getData().getPartnerId();
            payReq.prepayId = wXPayBean.getData().getPrepayId();
            payReq.nonceStr = wXPayBean.getData().getNonceStr();
            payReq.timeStamp = wXPayBean.getData().getTimeStamp();
            // The package value is a fixed string rather than a field from the reply.
            payReq.packageValue = "Sign=WXPay";
            payReq.sign = wXPayBean.getData().getSign();
            WXAPIFactory.createWXAPI(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true).sendReq(payReq);
        }
    }

    @Override
    public void onError(String message) {
        ToastUtils.INSTANCE.showShortToast(message);
    }

    @Override
    public void onFailure(String message) {
        ToastUtils.INSTANCE.showShortToast(message);
    }
}
