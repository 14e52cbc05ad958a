/*
 * Maps a LikeNumBean reply onto a ModelCallback. Codes 200 and 666666 reach onSuccess, 90001 logs
 * the user out, and other codes reach onFailure with getMsg(). onError forwards the throwable and
 * the callback to HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.LikeNumBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$59 implements Observer<LikeNumBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(LikeNumBean value) {
        if (value.getCode() == 200 || value.getCode() == 666666){
            callback.onSuccess(value);
        }else if (value.getCode() == 90001) {
            LogoutUtil.getInstance().logout();
        } else{
            callback.onFailure(value.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        httpGetMessage.handleError(e,callback);
    }

    /**
     * Nothing is done on completion, because each reply has already been handled in onNext.
     */
    @Override
    public void onComplete() {

    }
}
