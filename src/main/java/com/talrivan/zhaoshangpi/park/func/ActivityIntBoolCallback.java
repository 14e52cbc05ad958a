/*
 * Holds a page index fixed at construction; when the callback reports a Boolean result, it calls
 * MainActivity.setCurrentPage with that index and the flag.
 */
package com.talrivan.zhaoshangpi.park.func;

import com.talrivan.basic.helper.CommonCallback;

public final class ActivityIntBoolCallback implements CommonCallback {
    public final MainActivity activity;
    public final int index;
    public ActivityIntBoolCallback(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    @Override
    public final void onResult(Object bool) {
        this.activity.setCurrentPage(this.index, (Boolean) bool);
    }
    @Override
    public void onError(String msg) {
        // No error handling of its own.
        CommonCallback.DefaultImpls.onError(this, msg);
    }
}
