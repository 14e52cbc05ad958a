/*
 * Receives a BaseResponse<Boolean> reply and reports it to a ModelCallback. Codes 200 and 666666
 * pass the whole response to onSuccess, 90001 logs out through LogoutUtil, and other codes call
 * onFailure with the message. Errors go to HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.BaseResponse;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$93 implements Observer<BaseResponse<Boolean>> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<Boolean> value) {
        if (value.getCode() == 200|| value.getCode() == 666666){
            // The Boolean payload is not inspected, so a success code succeeds whatever the
            // payload holds.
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
