/*
 * Holds a response whose data is a list of dictKey and dictValue string pairs; the list is null
 * when never set.
 */
package com.talrivan.business.bean;

import java.util.List;

public class GetAgreeBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String dictKey;
        private String dictValue;

        public String getDictKey() { return dictKey; }
        public String getDictValue() { return dictValue; }
    }
}
