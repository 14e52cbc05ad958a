/*
 * Passes a CommonCallback result, cast to Boolean, with the stored activity to
 * InvestListActivity$initTopOperate$1.dispatchEquityEditState.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListTopOperateCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListTopOperateCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // A null result arrives there as a null Boolean.
        InvestListActivity$initTopOperate$1.dispatchEquityEditState(this.activity, (Boolean) obj);
    }
}
