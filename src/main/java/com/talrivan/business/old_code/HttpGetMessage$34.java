/*
 * Maps the code of an OCRIDCard reply onto a ModelCallback. Codes 200 and 666666 succeed, 90001
 * logs out, and other codes fail with getMsg(). Errors on the stream go through
 * HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.OCRIDCard;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$34 implements Observer<OCRIDCard> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(OCRIDCard value) {
        // A reply with code 90001 calls no callback method at all; the logout is its only effect.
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
