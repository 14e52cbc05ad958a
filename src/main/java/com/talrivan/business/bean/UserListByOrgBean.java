/*
 * Two-level list: each DataBeanX carries an acronym and its own list of user entries, and each
 * entry also carries an acronym.
 */
package com.talrivan.business.bean;

import java.util.List;

public class UserListByOrgBean extends BeanBase {
    private List<DataBeanX> data;

    public List<DataBeanX> getData() { return data; }

    public static class DataBeanX {
        private String acronym;
        private List<DataBean> data;

        public String getAcronym() { return acronym; }
        public List<DataBean> getData() { return data; }

        public static class DataBean {
            /**
             * This acronym is separate from the enclosing DataBeanX acronym. Nothing here keeps
             * the two equal, and setAcronym changes only this entry.
             */
            private String acronym;
            private String userName;
            private String nickName;
            private String avatar;
            private String post;
            private String companyName;
            /**
             * sex reads 0 when never assigned.
             */
            private int sex;

            public String getAcronym() { return acronym; }
            public void setAcronym(String acronym) { this.acronym = acronym; }
            public String getUserName() { return userName; }
            public String getNickName() { return nickName; }
            public String getAvatar() { return avatar; }
            public String getPost() { return post; }
            public String getCompanyName() { return companyName; }
            public int getSex() { return sex; }
        }
    }
}
