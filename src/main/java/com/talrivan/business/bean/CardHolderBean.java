/*
 * Models a response holding a list of person records plus code, message and success flag. Each
 * DataBean record carries identity fields, person and organisation details, audit stamps, a sort
 * value and a set of int flags, with a getter and setter for nearly every field. Records implement
 * Serializable, so they can pass through Java serialization on their own; the outer wrapper does
 * not implement it. The only getter that changes a value is getNickName, which swaps null for an
 * empty string.
 */
package com.talrivan.business.bean;

import java.io.Serializable;
import java.util.List;

public class CardHolderBean {

    /**
     * Primitive code and success default to 0 and false when the JSON omits them, so a missing
     * flag reads the same as an explicit false.
     */
    private int code;
    private String msg;
    private boolean success;
    /**
     * May be null when the payload has no data key; check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field makes earlier serialized records fail to deserialize.
     */
    public static class DataBean implements Serializable {
        private String id;
        /**
         * type and status are primitive ints, so an absent value reads as 0, which cannot be told
         * apart from a 0 that was sent.
         */
        private int type;
        private String remark;
        private String userId;
        private String nickName;
        private String post;
        private String dept;
        private String userCenterAvatar;
        private String email;
        private String phone;
        private String orgName;
        private int status;
        private String orgLogo;
        private int isDeleted;
        private String createDept;
        private String createUser;
        /**
         * createTime, updateTime and syncTime are stored as plain Strings; no date parsing or time
         * zone handling happens here.
         */
        private String createTime;
        private String updateUser;
        private String updateTime;
        /**
         * isInFolder and ifOpened are Strings while the other is- and if- fields are ints, so
         * compare these two as text; null means the field was not sent.
         */
        private String isInFolder;
        private String address;
        /**
         * orgId and orgName are independent Strings; nothing here keeps them consistent with each
         * other or with orgLogo.
         */
        private String orgId;
        private String userName;
        private String friendRemark;
        private String shareId;
        private String ifOpened;
        /**
         * Held as one String, not a parsed list; nothing in this class splits or parses it.
         */
        private String entUpdateRecIdList;
        /**
         * ifMyself, isAttention, ifAuth, ifAuth2, ifDefault and isFriend are primitive ints, so a
         * record missing any of them reads 0, which looks the same as a 0 that was sent.
         */
        private int ifMyself;
        /**
         * Nothing in this class orders records by sort; sorting a list needs an explicit
         * comparator on getSort.
         */
        private int sort;
        private int isAttention;
        private String partTimePost;
        private int ifAuth;
        private int ifAuth2;
        /**
         * avatar and userCenterAvatar are separate fields with separate accessors; setting one
         * leaves the other unchanged.
         */
        private String avatar;
        private int ifDefault;
        private int isFriend;
        private String syncTime;

        /**
         * isColleague is declared below its accessors; Java allows field declarations anywhere in
         * the class body, and it behaves like the other int flags, defaulting to 0.
         */
        public int getIsColleague() {
            return isColleague;
        }

        public void setIsColleague(int isColleague) {
            this.isColleague = isColleague;
        }

        private int isColleague;

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        public int getIfDefault() {
            return ifDefault;
        }

        public void setIfDefault(int ifDefault) {
            this.ifDefault = ifDefault;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getOrgLogo() {
            return orgLogo;
        }

        public int getIfAuth() {
            return ifAuth;
        }

        public void setIfAuth(int ifAuth) {
            this.ifAuth = ifAuth;
        }

        public int getIfAuth2() {
            return ifAuth2;
        }

        public void setIfAuth2(int ifAuth2) {
            this.ifAuth2 = ifAuth2;
        }

        public void setOrgLogo(String orgLogo) {
            this.orgLogo = orgLogo;
        }

        public String getPartTimePost() {
            return partTimePost;
        }

        public void setPartTimePost(String partTimePost) {
            this.partTimePost = partTimePost;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIfMyself() {
            return ifMyself;
        }

        public void setIfMyself(int ifMyself) {
            this.ifMyself = ifMyself;
        }

        public String getEntUpdateRecIdList() {
            return entUpdateRecIdList;
        }

        public void setEntUpdateRecIdList(String entUpdateRecIdList) {
            this.entUpdateRecIdList = entUpdateRecIdList;
        }

        /**
         * Like entUpdateRecIdList, this is one String, and its field is declared after its
         * accessors.
         */
        public String getVcardModuleVOList() {
            return vcardModuleVOList;
        }

        public void setVcardModuleVOList(String vcardModuleVOList) {
            this.vcardModuleVOList = vcardModuleVOList;
        }

        private String vcardModuleVOList;

        public String getIfOpened() {
            return ifOpened;
        }

        public void setIfOpened(String ifOpened) {
            this.ifOpened = ifOpened;
        }

        public String getFriendRemark() {
            return friendRemark;
        }

        public void setFriendRemark(String friendRemark) {
            this.friendRemark = friendRemark;
        }

        /**
         * shareId has a setter only; its value still takes part in Java serialization and in JSON
         * output from a field-based mapper such as Gson.
         */
        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getSyncTime() {
            return syncTime;
        }

        public void setSyncTime(String syncTime) {
            this.syncTime = syncTime;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getRemark() {
            return remark;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Returns an empty string in place of null, so a record with no nickName yields "" and
         * callers can take its length or concatenate it without a null check; the field itself
         * stays null, and setNickName(null) restores that state.
         */
        public String getNickName() {
            String nickName = this.nickName == null ? "" : this.nickName;
            return nickName;
        }

        public String getPost() {
            return post;
        }

        public String getDept() {
            return dept;
        }

        public String getUserCenterAvatar() {
            return userCenterAvatar;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getStatus() {
            return status;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getIsInFolder() {
            return isInFolder;
        }

        public String getAddress() {
            return address;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getUserName() {
            return userName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stores null as is; the substitution with an empty string happens only on read.
         */
        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public void setUserCenterAvatar(String userCenterAvatar) {
            this.userCenterAvatar = userCenterAvatar;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setIsInFolder(String isInFolder) {
            this.isInFolder = isInFolder;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
