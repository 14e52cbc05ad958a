/*
 * Casts each CommonCallback result to InduChainPageBean.DataList and hands it to
 * updateIndustryName on the TopicPreActivity captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean;

public final class TopicPreLazyInitCallback implements CommonCallback {

    public final TopicPreActivity activity;

    public TopicPreLazyInitCallback(TopicPreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // Any other payload type throws ClassCastException before updateIndustryName runs.
        this.activity.updateIndustryName((InduChainPageBean.DataList) obj);
    }
}
