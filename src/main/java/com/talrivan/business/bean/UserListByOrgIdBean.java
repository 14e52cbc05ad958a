/*
 * Flat list of user entries under data, with id, names, avatar, post, sex and an isAttention int.
 */
package com.talrivan.business.bean;

import java.util.List;

public class UserListByOrgIdBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String userId;
        private String userName;
        private String nickName;
        private String avatar;
        private String post;
        private int sex;
        /**
         * isAttention is the only field with a setter, so a screen can update it in place without
         * reloading the list; it reads 0 when never assigned.
         */
        private int isAttention;

        public String getUserId() { return userId; }
        public String getUserName() { return userName; }
        public String getNickName() { return nickName; }
        public String getAvatar() { return avatar; }
        public String getPost() { return post; }
        public int getSex() { return sex; }
        public int getIsAttention() { return isAttention; }
        public void setIsAttention(int isAttention) { this.isAttention = isAttention; }
    }
}
