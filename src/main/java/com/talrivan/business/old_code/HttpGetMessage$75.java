/*
 * Routes a MyOrgListAndCollByUserIdBean reply to a ModelCallback. It reports success for 200 or
 * 666666, logs out through LogoutUtil for 90001, and calls onFailure with getMsg() otherwise.
 * onError passes the throwable to the owning HttpGetMessage's handleError together with this
 * callback.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.MyOrgListAndCollByUserIdBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$75 implements Observer<MyOrgListAndCollByUserIdBean> {
    /**
     * It is not assigned in this class, yet onError calls it, so it must be set first.
     */
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(MyOrgListAndCollByUserIdBean value) {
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
