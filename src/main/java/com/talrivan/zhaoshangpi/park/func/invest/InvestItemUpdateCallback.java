/*
 * Relays a CommonCallback result, cast to Boolean, to
 * InitListenerChildOptionsListener.removeInvestCallback, supplying the activity and InvestBean
 * given to the constructor.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemUpdateCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemUpdateCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // Both fields are final, so repeated results always go to the same activity and bean.
        InitListenerChildOptionsListener.removeInvestCallback(this.activity, this.bean, (Boolean) obj);
    }
}
