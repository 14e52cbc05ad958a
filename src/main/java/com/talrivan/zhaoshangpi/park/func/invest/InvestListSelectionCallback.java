/*
 * Carries an activity, a raw List and a boolean until a result arrives, then calls
 * InvestListActivity.submitPlannedGroup with all three and the result cast to IndustryGroupBean.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.IndustryGroupBean;

import java.util.List;

public final class InvestListSelectionCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final List items;

    /**
     * Fixed at construction and passed unchanged on every call.
     */
    public final boolean flag;

    public InvestListSelectionCallback(InvestListActivity activity, List items, boolean flag) {
        this.activity = activity;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object obj) {
        InvestListActivity.submitPlannedGroup(this.activity, this.items, this.flag, (IndustryGroupBean) obj);
    }
}
