package com.talrivan.business.bean;

/**
 * Base of the backend response beans: the code and msg every reply carries.
 */
public abstract class BeanBase {
    private int code;
    private String msg;

    public int getCode() { return code; }

    public String getMsg() { return msg; }
}
