/*
 * Binds an activity and a boolean flag, then forwards both, with the result cast to Boolean, to
 * InvestListActivity$initToolbar$2.dispatchReloadAfterLogin.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

import com.talrivan.basic.helper.CommonCallback;

public final class InvestListToolbarCallback implements CommonCallback {

    public final InvestListActivity activity;

    public final boolean flag;

    public InvestListToolbarCallback(InvestListActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object obj) {
        // The flag comes from the constructor and the Boolean from the caller of onResult.
        InvestListActivity$initToolbar$2.dispatchReloadAfterLogin(this.activity, this.flag, (Boolean) obj);
    }
}
