// Stands in for com.chuanglan.shanyan_sdk.listener.ActionListener (ShanYan SDK, not served here): auth page control events.
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
