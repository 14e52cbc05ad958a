/*
 * Ignores the CommonCallback payload and calls disposeTypeFilter on the stored InvestListActivity
 * whenever onResult fires.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListFilterCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListFilterCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.disposeTypeFilter();
    }
}
