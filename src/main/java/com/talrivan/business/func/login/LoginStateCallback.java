/*
 * Stores the result of a callback, cast to Boolean, through LoginManager.saveOcrVerify, and passes
 * errors to the interface's default handler.
 */
package com.talrivan.business.func.login;

import com.talrivan.basic.helper.CommonCallback;

public final class LoginStateCallback implements CommonCallback {
    @Override
    public final void onResult(Object obj) {
        LoginManager.saveOcrVerify((Boolean) obj);
    }

    @Override
    public void onError(String str) {
        CommonCallback.DefaultImpls.onError(this, str);
    }
}
