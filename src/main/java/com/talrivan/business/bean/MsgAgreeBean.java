/*
 * Response holder with one success flag, false when never set.
 */
package com.talrivan.business.bean;

public class MsgAgreeBean extends BeanBase {
    private boolean success;

    public boolean getSuccess() { return success; }
}
