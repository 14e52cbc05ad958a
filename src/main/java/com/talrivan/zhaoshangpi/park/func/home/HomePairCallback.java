/*
 * Forwards a kotlin Pair result, with the stored fragment, to HomeChildFragment.forwardResult.
 */
package com.talrivan.zhaoshangpi.park.func.home;

import com.talrivan.basic.helper.CommonCallback;

import kotlin.Pair;

public final class HomePairCallback implements CommonCallback {
    public final HomeChildFragment fragment;

    public HomePairCallback(HomeChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // The raw Pair cast checks only the outer type, not what the pair holds.
        HomeChildFragment.forwardResult(fragment, (Pair) result);
    }
}
