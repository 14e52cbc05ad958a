/*
 * Turns a SearchGroupNBean reply into a ModelCallback outcome. Codes 200 and 666666 give onSuccess
 * and other codes give onFailure with the message, except 90001, which only calls
 * LogoutUtil.getInstance().logout(). Errors go to HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.SearchGroupNBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$81 implements Observer<SearchGroupNBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(SearchGroupNBean value) {
        // Both success codes are treated the same way and pass the unchanged bean on.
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
