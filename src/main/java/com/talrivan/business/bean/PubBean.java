/*
 * Generic success flag plus payload; T is erased at runtime.
 */
package com.talrivan.business.bean;

public class PubBean<T> extends BeanBase {
    private boolean success;
    private T data;

    public boolean getSuccess() { return success; }
    public T getData() { return data; }
}
