/*
 * Forwards each String result to ParkBriefActivity.onLocationResult, paired with the park id fixed
 * at construction; errors use the interface's default handling.
 */
package com.talrivan.zhaoshangpi.park.func.profile.park;

import com.talrivan.basic.helper.CommonCallback;

public final class ParkBriefCallback implements CommonCallback {

    public final ParkBriefActivity activity;

    /**
     * This string is fixed at construction and forwarded with every result.
     */
    public final String parkId;

    public ParkBriefCallback(ParkBriefActivity activity,String parkId) {
        this.activity = activity;
        this.parkId=parkId;
    }

    @Override
    public final void onResult(Object locationInfo) {
        // The id goes first and the result second; a result that is not a String fails this cast.
        activity.onLocationResult(parkId, (String) locationInfo);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
