/*
 * Forwards a CommonCallback result, cast to Boolean, to
 * InvestListActivity$initListener$1.refreshCountsCallback with the activity held since
 * construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListHideCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListHideCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // Other payload types throw ClassCastException.
        InvestListActivity$initListener$1.refreshCountsCallback(this.activity, (Boolean) obj);
    }
}
