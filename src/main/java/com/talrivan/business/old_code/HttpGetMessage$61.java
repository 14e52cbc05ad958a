/*
 * Reports a CompanyCallBean reply to a ModelCallback by its code. 200 or 666666 is a success,
 * 90001 is a logout, and any other code is a failure carrying the message. Errors are handled by
 * the HttpGetMessage held in the httpGetMessage field.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.CompanyCallBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$61 implements Observer<CompanyCallBean> {
    HttpGetMessage httpGetMessage;
    /**
     * It must be set before the first event, since every branch except the logout one calls it.
     */
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(CompanyCallBean bean) {
        if (bean.getCode() == 200 || bean.getCode() == 666666){
            callback.onSuccess(bean);
        }else if (bean.getCode() == 90001) {
            LogoutUtil.getInstance().logout();
        } else{
            callback.onFailure(bean.getMsg());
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
