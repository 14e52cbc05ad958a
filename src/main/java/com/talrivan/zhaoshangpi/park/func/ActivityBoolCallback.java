/*
 * Turns a CommonCallback result into a drawer toggle on MainActivity by casting the result to
 * Boolean, while errors go to the interface's default handler.
 */
package com.talrivan.zhaoshangpi.park.func;

import com.talrivan.basic.helper.CommonCallback;

public final class ActivityBoolCallback implements CommonCallback {
    public final MainActivity activity;
    public ActivityBoolCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onResult(Object bool) {
        this.activity.toggleDrawer((Boolean) bool);
    }
    @Override
    public void onError(String msg) {
        CommonCallback.DefaultImpls.onError(this, msg);
    }
}
