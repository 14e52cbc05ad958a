/*
 * Captures an activity and one InvestBean so that
 * InitListenerChildOptionsListener.payComboCallback later receives them with the callback result
 * cast to Boolean.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemEditCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemEditCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // A null result is passed through as a null Boolean.
        InitListenerChildOptionsListener.payComboCallback(this.activity, this.bean, (Boolean) obj);
    }
}
