/*
 * Wraps a CommonCallback and an Activity. A result is cast to Boolean and passed with both to
 * OCRApiUtils.dispatchOCRCheckResult, while errors go to CommonCallback's default onError instead
 * of the wrapped callback.
 */
package com.talrivan.business.utils;

import android.app.Activity;

import com.talrivan.basic.helper.CommonCallback;

public final class OcrCallback implements CommonCallback {
    public final CommonCallback callback;
    public final Activity activity;

    public OcrCallback(CommonCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        OCRApiUtils.dispatchOCRCheckResult(callback, activity, (Boolean) result);
    }

    @Override
    public void onError(String error) {
        CommonCallback.DefaultImpls.onError(this, error);
    }
}
