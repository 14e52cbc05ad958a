/*
 * Holds a list of code and name pairs; data is null, not empty, when never assigned.
 */
package com.talrivan.business.bean;

import java.util.List;

public class SouDataBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String code;
        private String name;

        public String getCode() { return code; }
        public String getName() { return name; }
    }
}
