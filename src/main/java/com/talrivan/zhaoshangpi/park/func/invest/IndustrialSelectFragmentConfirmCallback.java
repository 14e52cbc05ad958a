/*
 * Routes a CommonCallback result into IndustrialSelectFragment.handleConfirmResult, passing the
 * fragment given to the constructor as the first argument.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class IndustrialSelectFragmentConfirmCallback implements CommonCallback {

    public final IndustrialSelectFragment fragment;

    public IndustrialSelectFragmentConfirmCallback(IndustrialSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        // Casting to Boolean throws ClassCastException for any other result type.
        IndustrialSelectFragment.handleConfirmResult(this.fragment, (Boolean) obj);
    }
}
