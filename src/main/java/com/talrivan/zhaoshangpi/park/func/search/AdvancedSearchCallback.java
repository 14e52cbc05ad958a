/*
 * Hands each CommonCallback result, cast to a raw kotlin Pair, to
 * AdvancedSearchActivity.showKeyword; the Pair's element types are not checked here, so
 * showKeyword depends on them being right.
 */
package com.talrivan.zhaoshangpi.park.func.search;

import com.talrivan.basic.helper.CommonCallback;

import kotlin.Pair;

public final class AdvancedSearchCallback implements CommonCallback {

    public final AdvancedSearchActivity activity;

    public AdvancedSearchCallback(AdvancedSearchActivity advancedSearchActivity) {
        this.activity = advancedSearchActivity;
    }

    @Override
    public final void onResult(Object p1) {
        this.activity.showKeyword((Pair) p1);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
