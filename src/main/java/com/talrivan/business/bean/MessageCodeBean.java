/*
 * Holds a response whose data is one object carrying a string id, null when never set.
 */
package com.talrivan.business.bean;

public class MessageCodeBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String id;

        public String getId() { return id; }
    }
}
