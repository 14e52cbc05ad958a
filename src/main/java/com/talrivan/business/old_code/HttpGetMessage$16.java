/*
 * Routes one WXPayBean reply from an RxJava stream to a ModelCallback by its code. Codes 200 and
 * 666666 go to onSuccess, 90001 triggers a logout, and any other code goes to onFailure with the
 * reply's message. Stream errors are passed to HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.WXPayBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$16 implements Observer<WXPayBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(WXPayBean value) {
        if (value.getCode() == 200 || value.getCode() == 666666) {
            callback.onSuccess(value);
        } else if (value.getCode() == 90001) {
            // On this branch the callback is not called, so the caller gets neither a success nor
            // a failure.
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
