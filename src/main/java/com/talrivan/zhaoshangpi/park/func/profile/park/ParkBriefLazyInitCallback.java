/*
 * Passes each CommonCallback result, cast to Boolean, to ParkBriefActivity.onAddConfirmed on the
 * activity given at construction; errors use the interface's default handling.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park;

import com.talrivan.basic.helper.CommonCallback;

public final class ParkBriefLazyInitCallback implements CommonCallback {

    public final ParkBriefActivity activity;

    public ParkBriefLazyInitCallback(ParkBriefActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onResult(Object p1) {
        activity.onAddConfirmed((Boolean) p1);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
