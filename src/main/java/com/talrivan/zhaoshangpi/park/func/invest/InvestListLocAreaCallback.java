/*
 * Discards the callback payload and calls InitLocAreaClick.openRegionSelect with the stored
 * activity on every onResult.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListLocAreaCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListLocAreaCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // A null payload, or any other payload, triggers the same call.
        InitLocAreaClick.openRegionSelect(this.activity);
    }
}
