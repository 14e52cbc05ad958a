/*
 * Delivers a VipBean reply to a ModelCallback. Codes 200 and 666666 count as success, 90001 logs
 * the user out through LogoutUtil, and every other code reports the reply's message as a failure.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.VipBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$3 implements Observer<VipBean> {
    /**
     * It is not set in this class and must be assigned before onError runs, because errors are
     * handled by its handleError.
     */
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(VipBean value) {
        if (value.getCode() == 200 || value.getCode() == 666666){
            callback.onSuccess(value);
        }else if (value.getCode() == 90001) {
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
