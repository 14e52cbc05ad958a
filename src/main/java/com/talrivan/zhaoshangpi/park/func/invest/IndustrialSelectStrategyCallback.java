/*
 * Passes a CommonCallback result, cast to StrategyBean, to
 * IndustrialSelectActivity.returnWithResult along with the activity captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.StrategyBean;

public final class IndustrialSelectStrategyCallback implements CommonCallback {

    public final IndustrialSelectActivity activity;

    public IndustrialSelectStrategyCallback(IndustrialSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // A result of any type other than StrategyBean throws ClassCastException before
        // returnWithResult runs.
        IndustrialSelectActivity.returnWithResult(this.activity, (StrategyBean) obj);
    }
}
