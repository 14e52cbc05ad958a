/*
 * Handles the UserinfoBean reply of one request. onNext picks onSuccess, a logout or onFailure
 * from the reply's code, and onError hands stream errors to the owning HttpGetMessage together
 * with the same callback.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.UserinfoBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$31 implements Observer<UserinfoBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserinfoBean value) {
        // Either success code passes the whole bean to onSuccess.
        if (value.getCode() == 200 || value.getCode() == 666666) {
            callback.onSuccess(value);
        } else if (value.getCode() == 90001) {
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
