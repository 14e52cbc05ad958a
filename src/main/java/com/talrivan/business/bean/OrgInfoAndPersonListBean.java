/*
 * Holds a response envelope (numeric code, message, success flag) whose DataBean payload describes
 * one company and carries a List of ImUsers person records. Data nests one way: the outer object
 * owns one DataBean, which owns the person list. No class here parses, validates or converts
 * anything, so every company and person attribute stays exactly the text it was given. The outer
 * class has no setters or constructor arguments, while both nested classes pair each field with a
 * getter and a setter.
 */
package com.talrivan.business.bean;

import java.util.List;

/**
 * No method of this class writes its four fields, so a plain new instance returns null for code,
 * data and msg and false for success.
 */
public class OrgInfoAndPersonListBean {

    /**
     * Boxed Integer, so it stays null rather than 0 when never assigned, and unboxing it into an
     * int in that state throws NullPointerException.
     */
    private Integer code;
    private DataBean data;
    private String msg;
    /**
     * Primitive boolean, so it reads false when nothing has assigned it.
     */
    private boolean success;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same field as isSuccess below; both accessor names exist side by side and must
     * be kept returning the same value.
     */
    public boolean getSuccess() {
        return success;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Company record carried in the envelope's data field; every scalar attribute is a String,
     * including ones that look numeric or date-like.
     */
    public static class DataBean {

        private String companyId;
        private String companyName;
        private String companyScaleTag;
        private String companyTypeTag;
        /**
         * Kept as text; a caller wanting a number must parse it and handle null or non-numeric
         * content itself.
         */
        private String entPersonNum;
        private String esDt;
        private String financingStageTag;
        /**
         * A String rather than a boolean, and nothing in this class decides which values mean yes.
         */
        private String hasUnreadDynamics;
        private String legalEntityName;
        private String logoPath;
        private String regCapital;
        private String regStatusCode;
        private String regStatusName;
        private String regionFullName;
        /**
         * List of person records attached to this company; it stays null until setImUsers is
         * called.
         */
        private List<ImUsers> imUsers;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyScaleTag() {
            return companyScaleTag;
        }

        public void setCompanyScaleTag(String companyScaleTag) {
            this.companyScaleTag = companyScaleTag;
        }

        public String getCompanyTypeTag() {
            return companyTypeTag;
        }

        public void setCompanyTypeTag(String companyTypeTag) {
            this.companyTypeTag = companyTypeTag;
        }

        public String getEntPersonNum() {
            return entPersonNum;
        }

        public void setEntPersonNum(String entPersonNum) {
            this.entPersonNum = entPersonNum;
        }

        public String getEsDt() {
            return esDt;
        }

        public void setEsDt(String esDt) {
            this.esDt = esDt;
        }

        public String getFinancingStageTag() {
            return financingStageTag;
        }

        public void setFinancingStageTag(String financingStageTag) {
            this.financingStageTag = financingStageTag;
        }

        public String getHasUnreadDynamics() {
            return hasUnreadDynamics;
        }

        public void setHasUnreadDynamics(String hasUnreadDynamics) {
            this.hasUnreadDynamics = hasUnreadDynamics;
        }

        public String getLegalEntityName() {
            return legalEntityName;
        }

        public void setLegalEntityName(String legalEntityName) {
            this.legalEntityName = legalEntityName;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public String getRegStatusCode() {
            return regStatusCode;
        }

        public void setRegStatusCode(String regStatusCode) {
            this.regStatusCode = regStatusCode;
        }

        public String getRegStatusName() {
            return regStatusName;
        }

        public void setRegStatusName(String regStatusName) {
            this.regStatusName = regStatusName;
        }

        public String getRegionFullName() {
            return regionFullName;
        }

        public void setRegionFullName(String regionFullName) {
            this.regionFullName = regionFullName;
        }

        /**
         * Returns the stored list reference itself, so changes made through the returned list are
         * visible through this object too.
         */
        public List<ImUsers> getImUsers() {
            return imUsers;
        }

        /**
         * Stores the caller's list reference as is, with no null check and no copy.
         */
        public void setImUsers(List<ImUsers> imUsers) {
            this.imUsers = imUsers;
        }
    }

    /**
     * One person record from the company's person list; all attributes are independent Strings
     * with no cross-field checks.
     */
    public static class ImUsers {

        private String address;
        private String avatar;
        /**
         * Nothing keeps this value in step with the companyId of the DataBean whose list holds
         * this record.
         */
        private String companyId;
        private String email;
        /**
         * This record carries several separate identifier fields (id, imAccount, userAccountId,
         * vcardId); they are stored independently and never compared or derived from one another.
         */
        private String id;
        private String imAccount;
        /**
         * Like isColleague and isFriend, a String rather than a boolean; this class attaches no
         * meaning to its values.
         */
        private String isAttention;
        private String isColleague;
        private String isFriend;
        private String logo;
        /**
         * Several name-like fields (name, nickName, realName) coexist, and the code chooses none
         * of them as a fallback for another.
         */
        private String name;
        private String nickName;
        private String organizationName;
        private String phone;
        private String positionName;
        private String realName;
        private String remark;
        private String sex;
        /**
         * Free text; no set of allowed values is enforced here.
         */
        private String status;
        /**
         * Stored separately from tenantShortName, and neither is derived from the other.
         */
        private String tenantName;
        private String tenantShortName;
        private String type;
        private String userAccountId;
        private String vcardId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        public String getIsColleague() {
            return isColleague;
        }

        public void setIsColleague(String isColleague) {
            this.isColleague = isColleague;
        }

        public String getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(String isFriend) {
            this.isFriend = isFriend;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getTenantShortName() {
            return tenantShortName;
        }

        public void setTenantShortName(String tenantShortName) {
            this.tenantShortName = tenantShortName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserAccountId() {
            return userAccountId;
        }

        public void setUserAccountId(String userAccountId) {
            this.userAccountId = userAccountId;
        }

        /**
         * Last identifier field; like the rest, returned exactly as stored, possibly null.
         */
        public String getVcardId() {
            return vcardId;
        }

        public void setVcardId(String vcardId) {
            this.vcardId = vcardId;
        }
    }

}
