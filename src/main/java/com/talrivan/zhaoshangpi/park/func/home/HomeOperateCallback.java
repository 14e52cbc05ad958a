/*
 * Passes a Boolean result to the stored HomeFragment's toggleMultiOperate.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;

public final class HomeOperateCallback implements CommonCallback {
    public final HomeFragment fragment;

    public HomeOperateCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // The cast is unchecked, so a non-Boolean result throws ClassCastException.
        fragment.toggleMultiOperate((Boolean) result);
    }
}
