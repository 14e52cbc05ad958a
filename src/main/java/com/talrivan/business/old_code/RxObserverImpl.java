/*
 * Turns an RxJava stream of BaseResponse into ModelCallback calls. onNext sorts each response by
 * its code into success, forced logout or failure, and onError passes transport errors to
 * HttpGetMessage.
 */
package com.talrivan.business.old_code;

import android.text.TextUtils;

import com.talrivan.basic.network.BaseResponse;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 将BaseResponse结果分发给ModelCallback的观察者
 */
public class RxObserverImpl<T> implements Observer<BaseResponse<T>> {

    private final ModelCallback<T> httpInterface;

    public RxObserverImpl(ModelCallback<T> httpInterface) {
        this.httpInterface = httpInterface;
    }


    @Override
    public void onComplete() {
    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // 200与666666视为成功，90001表示需要重新登录
        if (response.getCode() == 200 || response.getCode() == 666666) {
            httpInterface.onSuccess(response.getData());
        } else if (response.getCode() == 90001) {
            // With code 90001 neither onSuccess nor onFailure is called, so the caller gets no
            // callback.
            LogoutUtil.getInstance().logout();
        } else {
            // A null or empty server message becomes a fixed fallback text, so this branch never
            // passes an empty string to onFailure.
            String msg = TextUtils.isEmpty(response.getMsg()) ? "请求失败,错误信息为空" : response.getMsg();
            httpInterface.onFailure(msg);
        }
    }


    @Override
    public void onError(Throwable e) {
        HttpGetMessage.getInstance().handleError(e, httpInterface);
    }
}
