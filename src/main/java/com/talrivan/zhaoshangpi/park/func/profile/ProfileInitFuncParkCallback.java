/*
 * Passes each CommonCallback result, cast to Boolean, to ParkExitDialogKt.onParkExitConfirmed
 * along with the fragment fixed at construction; errors go to the interface's default handler.
 */
package com.talrivan.zhaoshangpi.park.func.profile;

import com.talrivan.basic.helper.CommonCallback;

public final class ProfileInitFuncParkCallback implements CommonCallback {

    public final ProfileFragment fragment;

    public ProfileInitFuncParkCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onResult(Object p1) {
        ParkExitDialogKt.onParkExitConfirmed(this.fragment, (Boolean) p1);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
