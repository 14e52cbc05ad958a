/*
 * Only adds a success flag, false when never assigned.
 */
package com.talrivan.business.bean;

public class WXuser extends BeanBase {
    private boolean success;

    public boolean getSuccess() { return success; }
}
