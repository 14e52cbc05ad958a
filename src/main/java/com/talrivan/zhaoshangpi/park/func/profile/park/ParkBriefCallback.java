package com.talrivan.zhaoshangpi.park.func.profile.park;

import com.talrivan.basic.helper.CommonCallback;

public final class ParkBriefCallback implements CommonCallback {

    public final ParkBriefActivity activity;

    /**
     * This string is fixed at construction and forwarded with every result. The onError parameter
     * of the same name hides it there.
     */
    public final String str;

    public ParkBriefCallback(ParkBriefActivity activity,String str) {
        this.activity = activity;
        this.str=str;
    }

    @Override
    public final void onResult(Object p1) {
        // The result must be a String or null.
        activity.onLocationResult(str, (String) p1);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
