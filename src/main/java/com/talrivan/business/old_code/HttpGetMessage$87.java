/*
 * Sends the code-based outcome of a PayBean reply to a ModelCallback: onSuccess for 200 or 666666,
 * a logout for 90001, and onFailure with getMsg() for the rest. Throwables from the stream are
 * left to HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.PayBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$87 implements Observer<PayBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    /**
     * The Disposable is ignored, and the observer keeps no subscription state.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(PayBean value) {
        if (value.getCode() == 200|| value.getCode() == 666666){
            callback.onSuccess(value);
        }else  if (value.getCode() == 90001) {
            LogoutUtil.getInstance().logout();
        } else{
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
