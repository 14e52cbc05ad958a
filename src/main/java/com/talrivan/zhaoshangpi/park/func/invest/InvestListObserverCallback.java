/*
 * Captures a kotlin.Pair and an InvestListActivity, then passes both, with the result cast to
 * IndustryGroupBean, to InvestListGroupObserver.Companion.onIndustrySelected.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.business.bean.IndustryGroupBean;

import kotlin.Pair;

public final class InvestListObserverCallback implements CommonCallback {

    public final Pair pair;

    public final InvestListActivity activity;

    public InvestListObserverCallback(Pair pair, InvestListActivity activity) {
        this.pair = pair;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // The pair comes first in the argument list, matching the constructor's order.
        InvestListGroupObserver.Companion.onIndustrySelected(this.pair, this.activity, (IndustryGroupBean) obj);
    }
}
