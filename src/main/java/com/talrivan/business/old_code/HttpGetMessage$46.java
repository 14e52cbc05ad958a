/*
 * Sends a MsgAgreeBean reply to a ModelCallback. Codes 200 and 666666 go to onSuccess, and any
 * other code, 90001 included, goes to onFailure with the reply's message. Errors go to
 * HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.MsgAgreeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$46 implements Observer<MsgAgreeBean> {
    HttpGetMessage httpGetMessage;
    /**
     * It gets exactly one onSuccess or onFailure call for each reply.
     */
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(MsgAgreeBean value) {
        if (value.getCode() == 200|| value.getCode() == 666666){
            callback.onSuccess(value);
        }else  {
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
