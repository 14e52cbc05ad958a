/*
 * Passes an ImageCodeBean reply straight to the ModelCallback's onSuccess without checking any
 * code, and sends stream errors to HttpGetMessage.handleError.
 */
package com.talrivan.business.old_code;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.ImageCodeBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HttpGetMessage$6 implements Observer<ImageCodeBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ImageCodeBean bean) {
        // Any reply counts as success here, whatever its code or content.
        callback.onSuccess(bean);
    }

    @Override
    public void onError(Throwable e) {
        httpGetMessage.handleError(e,callback);
    }

    @Override
    public void onComplete() {
    }


}
