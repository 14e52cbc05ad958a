/*
 * Wraps a single key and value pair of ints under data; both read 0 when never assigned.
 */
package com.talrivan.business.bean;

public class PhoneCountBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int key;
        private int value;

        public int getKey() { return key; }
        public int getValue() { return value; }
    }
}
