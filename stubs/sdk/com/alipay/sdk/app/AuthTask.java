// Stands in for com.alipay.sdk.app.AuthTask (Alipay SDK, not served here): every sign-in answers as cancelled by the user.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {}

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return PayTask.cancelled();
    }
}
