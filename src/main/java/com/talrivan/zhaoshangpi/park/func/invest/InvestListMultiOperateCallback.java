/*
 * On any CommonCallback result, ignores the payload and calls switchSelectState(true, 0) on the
 * stored InvestListActivity.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListMultiOperateCallback implements CommonCallback {

    public final InvestListActivity activity;

    public InvestListMultiOperateCallback(InvestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // Both arguments are constants, so every result produces the same call.
        this.activity.switchSelectState(true, 0);
    }
}
