/*
 * Wraps one int, isFriend, under data; it reads 0 when never assigned.
 */
package com.talrivan.business.bean;

public class SmallVcardBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int isFriend;

        public int getIsFriend() { return isFriend; }
    }
}
