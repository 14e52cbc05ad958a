/*
 * Forwards a Boolean result from an asynchronous step to EntrustFragment.launchFindBusiness, and
 * sends errors to the interface's default onError.
 */
package com.talrivan.zhaoshangpi.park.func.entrust;

import com.talrivan.basic.helper.CommonCallback;

public final class EntrustFirstCallback implements CommonCallback {
    public final EntrustFragment fragment;

    @Override // com.talrivan.basic.helper.CommonCallback
    public void onError(String str) {
        // Uses the shared default error handling
        CommonCallback.DefaultImpls.onError(this, str);
    }

    @Override // com.talrivan.basic.helper.CommonCallback
    public final void onResult(Object obj) {
        // The result must be a Boolean; any other type makes this cast throw a ClassCastException
        // before the fragment is called.
        this.fragment.launchFindBusiness((Boolean) obj);
    }

    public EntrustFirstCallback(EntrustFragment entrustFragment) {
        this.fragment = entrustFragment;
    }
}
