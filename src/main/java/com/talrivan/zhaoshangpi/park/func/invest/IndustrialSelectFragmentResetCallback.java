/*
 * Routes a CommonCallback result into IndustrialSelectFragment.handleResetResult along with the
 * stored fragment, casting the result to Boolean first.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class IndustrialSelectFragmentResetCallback implements CommonCallback {

    public final IndustrialSelectFragment fragment;

    public IndustrialSelectFragmentResetCallback(IndustrialSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // A null result is handed on as null.
        IndustrialSelectFragment.handleResetResult(this.fragment, (Boolean) obj);
    }
}
