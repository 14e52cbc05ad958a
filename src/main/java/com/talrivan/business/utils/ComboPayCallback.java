/*
 * Adapts a CommonCallback so a successful result is cast to BalanceBean and passed with the
 * wrapped callback to ComboPayUtils.onEquityResult, while errors go straight to the wrapped
 * callback.
 */
package com.talrivan.business.utils;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.BalanceBean;

public final class ComboPayCallback implements CommonCallback {
    public final CommonCallback callback;

    public ComboPayCallback(CommonCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        ComboPayUtils.onEquityResult(this.callback, (BalanceBean) result);
    }

    @Override
    public void onError(String error) {
        this.callback.onError(error);
    }
}
