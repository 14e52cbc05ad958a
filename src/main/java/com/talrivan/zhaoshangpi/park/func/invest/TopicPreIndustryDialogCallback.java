/*
 * Casts each CommonCallback result to Boolean and calls reloadBalance with it on the
 * TopicPreActivity captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class TopicPreIndustryDialogCallback implements CommonCallback {

    public final TopicPreActivity activity;

    public TopicPreIndustryDialogCallback(TopicPreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        // Non-Boolean results throw ClassCastException.
        this.activity.reloadBalance((Boolean) obj);
    }
}
