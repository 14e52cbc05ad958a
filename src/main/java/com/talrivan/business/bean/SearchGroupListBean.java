/*
 * Holds a list of SearchFirmBean user records under data, reusing that nested type instead of
 * declaring its own; records is null when unset.
 */
package com.talrivan.business.bean;

import java.util.List;

public class SearchGroupListBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<SearchFirmBean.DataBean.RecordsBean.ImUsersBean> records;

        public List<SearchFirmBean.DataBean.RecordsBean.ImUsersBean> getRecords() { return records; }
    }
}
