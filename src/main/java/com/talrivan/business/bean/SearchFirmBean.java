/*
 * Only the innermost ImUsersBean carries data: names, organization, position, avatar and an int
 * sex. The three enclosing classes declare no fields and serve only as its namespace.
 */
package com.talrivan.business.bean;

public class SearchFirmBean {
    public static class DataBean {
        public static class RecordsBean {
            public static class ImUsersBean {
                private String nickName;
                private String realName;
                private String organizationName;
                private String positionName;
                private String avatar;
                /**
                 * sex is an int and reads 0 when never assigned.
                 */
                private int sex;

                public String getNickName() { return nickName; }
                public String getRealName() { return realName; }
                public String getOrganizationName() { return organizationName; }
                public String getPositionName() { return positionName; }
                public String getAvatar() { return avatar; }
                public int getSex() { return sex; }
            }
        }
    }
}
