/*
 * Relays a CommonCallback result, cast to Boolean, to
 * InvestListActivity$initListener$1.refreshListCallback along with the activity stored at
 * construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListRefreshCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListRefreshCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // Non-Boolean results throw ClassCastException.
        InvestListActivity$initListener$1.refreshListCallback(this.activity, (Boolean) obj);
    }
}
