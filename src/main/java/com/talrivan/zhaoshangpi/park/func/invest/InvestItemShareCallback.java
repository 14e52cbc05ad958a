/*
 * Forwards a Boolean CommonCallback result to InitListenerChildOptionsListener.addToMultiCallback
 * together with the activity and InvestBean fixed at construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemShareCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemShareCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // The same bean is passed on every call, so one instance serves a single item.
        InitListenerChildOptionsListener.addToMultiCallback(this.activity, this.bean, (Boolean) obj);
    }
}
