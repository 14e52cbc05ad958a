/*
 * Response holder whose data is a single int, which reads 0 when never set.
 */
package com.talrivan.business.bean;

public class LikeNumBean extends BeanBase {
    private int data;

    public int getData() { return data; }
}
