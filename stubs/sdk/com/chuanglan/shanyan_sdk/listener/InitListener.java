// Stands in for com.chuanglan.shanyan_sdk.listener.InitListener (ShanYan SDK, not served here).
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
