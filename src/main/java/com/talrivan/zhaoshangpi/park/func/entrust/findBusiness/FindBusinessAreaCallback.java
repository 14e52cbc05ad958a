/*
 * Passes a String result, together with the FindBusinessActivity it was built with, to
 * AreaClickAction.Companion.updateArea, and sends errors to the interface's default onError.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness;

import com.talrivan.basic.helper.CommonCallback;

public final class FindBusinessAreaCallback implements CommonCallback {
    public final FindBusinessActivity activity;

    @Override // com.talrivan.basic.helper.CommonCallback
    public void onError(String str) {
        // Uses the shared default error handling
        CommonCallback.DefaultImpls.onError(this, str);
    }

    @Override // com.talrivan.basic.helper.CommonCallback
    public final void onResult(Object obj) {
        // The result must be a String; any other type makes this cast throw a ClassCastException
        // before updateArea runs.
        AreaClickAction.Companion.updateArea(this.activity, (String) obj);
    }

    public FindBusinessAreaCallback(FindBusinessActivity findBusinessActivity) {
        this.activity = findBusinessActivity;
    }
}
