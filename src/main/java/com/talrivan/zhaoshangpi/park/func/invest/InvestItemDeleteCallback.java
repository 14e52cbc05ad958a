/*
 * Binds an InvestListActivity and one InvestBean, then forwards each CommonCallback result, cast
 * to Boolean, to InitListenerChildOptionsListener.selectGroupCallback with both.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InvestBean;

public final class InvestItemDeleteCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final InvestBean bean;

    public InvestItemDeleteCallback(InvestListActivity activity, InvestBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onResult(Object obj) {
        // A non-Boolean result throws ClassCastException at this cast.
        InitListenerChildOptionsListener.selectGroupCallback(this.activity, this.bean, (Boolean) obj);
    }
}
