/*
 * Ignores the payload and calls disposeSortWindow on the stored InvestListActivity each time
 * onResult fires.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListSortCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListSortCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.disposeSortWindow();
    }
}
