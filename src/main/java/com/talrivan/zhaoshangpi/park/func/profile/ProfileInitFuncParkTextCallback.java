/*
 * Forwards each CommonCallback result, cast to String, to
 * ParkLocationWebViewKt.handleLocationResult along with the fragment and activity captured at
 * construction; errors fall through to the interface's default handler.
 */
package com.talrivan.zhaoshangpi.park.func.profile;

import androidx.fragment.app.FragmentActivity;

import com.talrivan.basic.helper.CommonCallback;

public final class ProfileInitFuncParkTextCallback implements CommonCallback {

    public final ProfileFragment fragment;
    public final FragmentActivity activity;

    public ProfileInitFuncParkTextCallback(ProfileFragment profileFragment, FragmentActivity fragmentActivity) {
        this.fragment = profileFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onResult(Object p1) {
        // A result that is not a String throws ClassCastException at this cast, while null is
        // passed on unchanged.
        ParkLocationWebViewKt.handleLocationResult(this.fragment, this.activity, (String) p1);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
