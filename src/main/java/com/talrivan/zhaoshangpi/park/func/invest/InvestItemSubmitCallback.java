/*
 * Pairs an InvestListActivity with one InvestBean and relays each Boolean result to
 * InitListenerChildOptionsListener.submitPlanCallback in the order activity, bean, result.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemSubmitCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemSubmitCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // A non-Boolean result throws ClassCastException before submitPlanCallback runs.
        InitListenerChildOptionsListener.submitPlanCallback(this.activity, this.bean, (Boolean) obj);
    }
}
