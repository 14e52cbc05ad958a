/*
 * Response holder whose data is a single string, null when never set.
 */
package com.talrivan.business.bean;

public class AliLoginBean extends BeanBase {
    private String data;

    public String getData() { return data; }
}
