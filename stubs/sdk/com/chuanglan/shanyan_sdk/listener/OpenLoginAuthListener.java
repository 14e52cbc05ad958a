// Stands in for com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener (ShanYan SDK, not served here).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
