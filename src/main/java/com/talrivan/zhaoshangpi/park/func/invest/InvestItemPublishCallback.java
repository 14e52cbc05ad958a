/*
 * Keeps an activity and one InvestBean and, on each onResult, calls
 * InitListenerChildOptionsListener.showConfirmCallback with them and the result cast to Boolean.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemPublishCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemPublishCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // Other payload types throw ClassCastException here.
        InitListenerChildOptionsListener.showConfirmCallback(this.activity, this.bean, (Boolean) obj);
    }
}
