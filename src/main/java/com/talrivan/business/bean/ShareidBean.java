/*
 * Carries a price under data as a String, not a number.
 */
package com.talrivan.business.bean;

public class ShareidBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String price;

        public String getPrice() { return price; }
    }
}
