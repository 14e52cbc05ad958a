/*
 * Response holder whose data is one string, null when never set.
 */
package com.talrivan.business.bean;

public class NewBuildGroupBean extends BeanBase {
    private String data;

    public String getData() { return data; }
}
