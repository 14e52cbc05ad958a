/*
 * Checks the code of a GetInduClassBean reply and tells a ModelCallback the outcome. It reports
 * success on 200 or 666666 and failure with the message on other codes, except 90001, which calls
 * LogoutUtil's logout instead. Stream errors are delegated to handleError of the owning
 * HttpGetMessage.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.GetInduClassBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$48 implements Observer<GetInduClassBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(GetInduClassBean value) {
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
