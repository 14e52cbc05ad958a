/*
 * Holds an InvestListActivity and a raw List, then forwards them with the result cast to
 * kotlin.Pair to InvestListExportOperate.Companion.onExportEmailSubmitted.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

import java.util.List;

import kotlin.Pair;

public final class InvestListMultiPairCallback implements CommonCallback {

    public final InvestListActivity activity;

    /**
     * The list is stored as given, without copying, so changes made to it later are seen when
     * onResult runs.
     */
    public final List items;

    public InvestListMultiPairCallback(InvestListActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onResult(Object obj) {
        InvestListExportOperate.Companion.onExportEmailSubmitted(this.activity, this.items, (Pair) obj);
    }
}
