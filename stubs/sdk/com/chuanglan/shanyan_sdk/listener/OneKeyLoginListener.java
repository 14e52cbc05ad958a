// Stands in for com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener (ShanYan SDK, not served here).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
