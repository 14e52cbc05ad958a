/*
 * Holds a paged response: a success flag, page and total counts, and a list of company records for
 * the current page.
 */
package com.talrivan.business.bean;

import java.util.List;

public class FollowCompanyBean extends BeanBase {
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean success;
    private DataDTO data;

    public boolean isSuccess() { return success; }
    public DataDTO getData() { return data; }

    public static class DataDTO {
        /**
         * pages and total read 0 when never set, so an unset count looks the same as a real zero.
         */
        private int pages;
        private int total;
        /**
         * records stays null when never set.
         */
        private List<RecordsDTO> records;

        public int getPages() { return pages; }
        public int getTotal() { return total; }
        public List<RecordsDTO> getRecords() { return records; }

        /**
         * Each record holds strings only and has no setters.
         */
        public static class RecordsDTO {
            private String id;
            private String companyName;
            private String logo;
            private String legalPerson;
            private String registeredCapital;
            private String registeredDate;
            private String createTime;

            public String getId() { return id; }
            public String getCompanyName() { return companyName; }
            public String getLogo() { return logo; }
            public String getLegalPerson() { return legalPerson; }
            public String getRegisteredCapital() { return registeredCapital; }
            public String getRegisteredDate() { return registeredDate; }
            public String getCreateTime() { return createTime; }
        }
    }
}
