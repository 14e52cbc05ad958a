/*
 * Forwards a CommonCallback result to IndustrialSelectBottomFragment.handleSelectResult, together
 * with the fragment captured at construction.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class IndustrialSelectBottomCallback implements CommonCallback {

    public final IndustrialSelectBottomFragment fragment;

    public IndustrialSelectBottomCallback(IndustrialSelectBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a Boolean or null; any other type throws ClassCastException.
        IndustrialSelectBottomFragment.handleSelectResult(this.fragment, (Boolean) obj);
    }
}
