/*
 * Holds a response with a success flag and a data object carrying a price stored as a string.
 */
package com.talrivan.business.bean;

public class MsgBean extends BeanBase {
    private boolean success;
    private DataBean data;

    public boolean getSuccess() { return success; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String price;

        public String getPrice() { return price; }
    }
}
