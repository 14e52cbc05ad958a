/*
 * Success flag plus a data object holding a single id string; id is null when unset.
 */
package com.talrivan.business.bean;

public class SendMegBean extends BeanBase {
    private boolean success;
    private DataBean data;

    public boolean getSuccess() { return success; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String id;

        public String getId() { return id; }
    }
}
