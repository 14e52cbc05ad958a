/*
 * Handles a PhoneCodeSDBean reply by code: 200 or 666666 succeed, 90001 logs out, and other codes
 * fail with the message. Errors are handled here rather than in HttpGetMessage. HTTP 404 and 5xx
 * statuses give a generic onError, 401 gives no callback, and other HTTP statuses have their error
 * body parsed as a LoginCodeBean so its description can be reported.
 */
package com.talrivan.business.old_code;

import com.google.gson.Gson;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.LoginCodeBean;
import com.talrivan.business.bean.PhoneCodeSDBean;
import com.talrivan.business.func.login.LogoutUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

class HttpGetMessage$8 implements Observer<PhoneCodeSDBean> {
    HttpGetMessage httpGetMessage;
    ModelCallback callback;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PhoneCodeSDBean value) {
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
        // Only a retrofit HttpException carries a status code and an error body. Any other
        // throwable gets the generic onError message at the end.
        if(e instanceof HttpException){
            HttpException ex1=(HttpException)e;
            try {
                int code = ex1.code();
                if (code == 404) {
                    callback.onError("网络请求失败");
                } else if (code >= 500) {
                    // server errors are reported as a generic failure
                    callback.onError("网络请求失败");
                } else if (code == 401) {
                    // unauthorized responses are not reported
                } else {
                    // Reading the body may throw an IOException, which is caught below. For
                    // example, a 400 whose body parses with a non-null error sends that bean's
                    // error_description to onFailure.
                    byte[] bytes = ex1.response().errorBody().bytes();
                    String json=new String(bytes);
                    LoginCodeBean responseBean1 = new Gson().fromJson(json, LoginCodeBean.class);
                    // A body that parses to null, or that has no error field, falls back to the
                    // generic onError message.
                    if(responseBean1 != null && responseBean1.getError()!=null)
                        callback.onFailure(responseBean1.getError_description());
                    else
                        callback.onError("网络请求失败");
                }
            } catch (IOException e1) {
                // When reading the body fails, the exception is printed and a generic message is
                // sent.
                e1.printStackTrace();
                callback.onError("网络请求失败");
            }


        }else {
            callback.onError("网络请求失败");
        }
    }

    @Override
    public void onComplete() {

    }
}
