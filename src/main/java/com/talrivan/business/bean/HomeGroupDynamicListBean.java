/*
 * Holds a response with a status, a total and a page of records, where each record links text
 * content and an operation time to a company.
 */
package com.talrivan.business.bean;

import java.util.List;

public class HomeGroupDynamicListBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * status is boxed and can be null, while total is an int that reads 0 when never set.
         */
        private Integer status;
        private int total;
        private List<RecordsBean> records;

        public Integer getStatus() { return status; }
        public int getTotal() { return total; }
        public List<RecordsBean> getRecords() { return records; }
    }

    /**
     * Records have getters only; nothing in this class changes a record after it is built.
     */
    public static class RecordsBean {
        private String id;
        private String companyId;
        private String companyName;
        private String logoPath;
        private String content;
        private String dynamicTypeName;
        private String operateTime;
        /**
         * Boxed, so an unset markId is null rather than 0.
         */
        private Integer markId;
        private String srcTable;

        public String getId() { return id; }
        public String getCompanyId() { return companyId; }
        public String getCompanyName() { return companyName; }
        public String getLogoPath() { return logoPath; }
        public String getContent() { return content; }
        public String getDynamicTypeName() { return dynamicTypeName; }
        public String getOperateTime() { return operateTime; }
        public Integer getMarkId() { return markId; }
        public String getSrcTable() { return srcTable; }
    }
}
