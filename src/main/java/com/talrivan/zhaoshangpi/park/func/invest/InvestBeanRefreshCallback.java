/*
 * Holds an InvestBean and an InvestListActivity and forwards each CommonCallback result, cast to
 * Boolean, to InitListenerChildOptionsListener.openWebCallback.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestBeanRefreshCallback implements CommonCallback {

    public final InvestBean bean;

    public final InvestListActivity activity;

    public InvestBeanRefreshCallback(InvestBean bean, InvestListActivity activity) {
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // The bean comes before the activity here, the reverse of the argument order the
        // InvestItem callbacks use.
        InitListenerChildOptionsListener.openWebCallback(this.bean, this.activity, (Boolean) obj);
    }
}
