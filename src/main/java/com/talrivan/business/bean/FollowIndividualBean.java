/*
 * Holds a paged response shaped like FollowCompanyBean, but its records carry an account, a
 * nickName, an avatar and a creation time instead of company details.
 */
package com.talrivan.business.bean;

import java.util.List;

public class FollowIndividualBean extends BeanBase {
    /**
     * Reads false when never set.
     */
    private boolean success;
    private DataDTO data;

    public boolean isSuccess() { return success; }
    public DataDTO getData() { return data; }

    public static class DataDTO {
        /**
         * A zero value here looks the same as an unset one.
         */
        private int pages;
        private int total;
        /**
         * Null until set; check it before iterating.
         */
        private List<RecordsDTO> records;

        public int getPages() { return pages; }
        public int getTotal() { return total; }
        public List<RecordsDTO> getRecords() { return records; }

        public static class RecordsDTO {
            private String id;
            private String account;
            private String nickName;
            private String avatar;
            private String createTime;

            public String getId() { return id; }
            public String getAccount() { return account; }
            public String getNickName() { return nickName; }
            public String getAvatar() { return avatar; }
            public String getCreateTime() { return createTime; }
        }
    }
}
