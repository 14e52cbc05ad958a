/*
 * Handles a MyAttentionCompanyBean reply. onNext sends codes 200 and 666666 to onSuccess, logs out
 * on 90001, and sends other codes to onFailure with the message. onError leaves stream failures to
 * HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.MyAttentionCompanyBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$68 implements Observer<MyAttentionCompanyBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(MyAttentionCompanyBean value) {
        if (value.getCode() == 200 || value.getCode() == 666666){
            callback.onSuccess(value);
        }else if (value.getCode() == 90001) {
            // The callback gets no call on this branch, so a waiting caller receives no result.
            LogoutUtil.getInstance().logout();
        } else {
            callback.onFailure(value.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        httpGetMessage.handleError(e,callback);
    }

    @Override
    public void onComplete() {
    }
}
