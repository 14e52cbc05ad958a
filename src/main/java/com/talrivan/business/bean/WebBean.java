/*
 * Holds one flat set of fields, most of them strings, plus three nested holder types for contacts
 * and share messages. A caller builds it through the single three-argument constructor and then
 * fills or reads further fields through the accessors, many of which exist only as a getter or
 * only as a setter. A few counters and flags are also public fields beside their accessors.
 * toString prints a fixed subset of the fields in declaration order, for logging or debugging.
 */
package com.talrivan.business.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WebBean {
    /**
     * These six fields start as empty strings, not null, so their getters return "" until the
     * field is assigned. Of the six, only target has a setter.
     */
    private String target = "";
    private String judicial = "";
    private String manage = "";
    private String relation = "";
    private String company = "";
    private String title = "";
    /**
     * Reference fields without an initializer, such as these, stay null until set, and int fields
     * stay 0.
     */
    private String dialogType;
    private String type;
    /**
     * cardStyle has a getter but no setter, so it reads 0 unless something other than the declared
     * accessors assigns it.
     */
    private int cardStyle;
    private String dlat;
    private String dlon;
    private String dname;
    /**
     * contactsList is public and also returned by getContactsList, so both paths reach the same
     * list object.
     */
    public ArrayList<ContactsList> contactsList;
    private ArrayList<Contacts> contacts;
    /**
     * contactsNum is public and has only a getter; it is a String and is not derived from the size
     * of either contacts list.
     */
    public String contactsNum;
    private String fileUrl;
    private String frontColor;
    private String backgroundColor;
    private String link;
    private String desc;
    private String logo;
    private String userCenterAvatar;
    private String nickName;
    private String fileType;

    /**
     * telprompt is set by the constructor and can later be replaced through setTelprompt.
     */
    private String telprompt;

    /**
     * The only constructor, so every instance needs these three values at creation. Passing null
     * is accepted and simply stored. Every other field keeps its initializer or its Java default:
     * null, 0 or false.
     */
    public WebBean(String type, String fileUrl, String telprompt) {
        this.type = type;
        this.fileUrl = fileUrl;
        this.telprompt = telprompt;
    }

    private String linkUrl;
    private String linkTitle;
    private String msg;
    private String companyId;
    private String companyName;
    private String avatar;
    /**
     * The getter for this boolean is named isTenant(), not getIsTenant().
     */
    private boolean isTenant;
    private String serve;
    private String tenantId;
    private String companyShortName;
    /**
     * The field name starts with a capital letter; its getter is getImUserId.
     */
    private String ImUserId;
    /**
     * code is held as a String here, so numeric codes are compared as text by callers.
     */
    private String code;
    private String id;
    private String name;
    private String userId;
    private String url;
    private String friendImAccount;
    private String imAccount;
    private ShareMsgBean shareMsg;
    private String friendImUserId;
    private String userName;
    private String orgName;
    private String dept;
    private String post;
    private String email;
    private String address;
    private String phone;
    private String ifOpened;
    private int actionType;
    private String image;
    /**
     * getTaskId and setTaskId read and write this field, while toString labels it taskld.
     */
    private String taskld;//taskId
    private int cardType;
    private int attachType;
    private int cameraType;
    private int isSave;
    /**
     * staus is a separate field from status below: setStaus and getStaus touch only this one, and
     * only this one appears in toString.
     */
    private int staus;

    private String orderId;
    private String industryCode;
    private String agreementId;
    /**
     * isSign and remainCount are public and also have a getter and setter, so a direct write and
     * setIsSign or setRemainCount change the same value.
     */
    public int isSign;
    public int remainCount;

    public String getContactsNum() {
        return contactsNum;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    /**
     * count is public with a setter and a getter; nothing in this class increments it.
     */
    public int count;

    /**
     * specialReach is a boxed Double and may be null. Unboxing the result of getSpecialReach into
     * a double when it is null throws a NullPointerException.
     */
    private Double specialReach;
    private String reachOrderStatus;
    private String reachTypeCode;

    public String getReachTypeCode() {
        return reachTypeCode;
    }

    public void setReachTypeCode(String reachTypeCode) {
        this.reachTypeCode = reachTypeCode;
    }

    public void setReachOrderStatus(String reachOrderStatus) {
        this.reachOrderStatus = reachOrderStatus;
    }

    public void setSpecialReach(Double specialReach) {
        this.specialReach = specialReach;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public int getIsSign() {
        return isSign;
    }

    /**
     * nextDelivery has a setter and a getter and defaults to 0.
     */
    private int nextDelivery;

    public void setNextDelivery(int nextDelivery) {
        this.nextDelivery = nextDelivery;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getNextDelivery() {
        return nextDelivery;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStaus() {
        return staus;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }

    public int getIsSave() {
        return isSave;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    public int getCameraType() {
        return cameraType;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public int getAttachType() {
        return attachType;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Returns the value stored in taskld, so getTaskId and setTaskId round-trip through that
     * field.
     */
    public String getTaskId() {
        return taskld;
    }

    public void setTaskId(String taskld) {
        this.taskld = taskld;
    }

    public String getImage() {
        return image;
    }

    public void setTelprompt(String telprompt) {
        this.telprompt = telprompt;
    }

    public String getReachOrderStatus() {
        return reachOrderStatus;
    }

    public Double getSpecialReach() {
        return specialReach;
    }

    /**
     * Contacts is an inner, non-static class, so creating one in Java code needs an enclosing
     * WebBean instance. It declares only getters for name and phone.
     */
    public class Contacts {
        public String getName() {
            return name;
        }

        private String name;

        public String getPhone() {
            return phone;
        }

        private String phone;

    }

    /**
     * ContactsList is static and Serializable, so it can be created without a WebBean. Its fields
     * are Strings, so they serialize along with it.
     */
    public static class ContactsList implements Serializable {
        /**
         * The parameter names differ from the fields: phone goes to contactPhone, contacts to
         * contactPerson and top to staffType. For example, new ContactsList("555", "Ann", "1",
         * "book") gives getContactPerson() "Ann" and getStaffType() "1".
         */
        public ContactsList(String phone, String contacts, String top, String phoneSourceName) {
            this.contactPhone = phone;
            this.contactPerson = contacts;
            this.staffType = top;
            this.phoneSourceName = phoneSourceName;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        private String contactPhone;
        private String contactPerson;

        public String getContactPhone() {
            return contactPhone;
        }

        public String getStaffType() {
            return staffType;
        }

        public String getPhoneSourceName() {
            return phoneSourceName;
        }

        private String staffType;
        private String phoneSourceName;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    /**
     * Returns status, which is unrelated to staus; setting one leaves the other unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;
    private int moduleType;


    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Always returns 0 whatever the bean holds, because no field backs it.
     */
    public int getIfMyself() {
        return 0;
    }

    public String getUserCenterAvatar() {
        return userCenterAvatar;
    }

    public int getActionType() {
        return actionType;
    }

    public String getIfOpened() {
        return ifOpened;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPost() {
        return post;
    }

    public String getDept() {
        return dept;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserName() {
        return userName;
    }

    public String getFriendImUserId() {
        return friendImUserId;
    }

    public ShareMsgBean getShareMsg() {
        return shareMsg;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getFriendImAccount() {
        return friendImAccount;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImUserId() {
        return ImUserId;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getServe() {
        return serve;
    }

    public boolean isTenant() {
        return isTenant;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getMsg() {
        return msg;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTelprompt() {
        return telprompt;
    }

    public String getFileType() {
        return fileType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLogo() {
        return logo;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDlat() {
        return dlat;
    }

    public String getDlon() {
        return dlon;
    }

    public String getDname() {
        return dname;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * bean. It is null if the list was never assigned.
     */
    public ArrayList<Contacts> getContacts() {
        return contacts;
    }

    /**
     * Like getContacts, hands out the same list object that the public contactsList field holds.
     */
    public ArrayList<ContactsList> getContactsList() {
        return contactsList;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getCardStyle() {
        return cardStyle;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompany() {
        return company;
    }

    public String getDialogType() {
        return dialogType;
    }

    public String getType() {
        return type;
    }

    public String getRelation() {
        return relation;
    }

    public String getManage() {
        return manage;
    }

    public String getJudicial() {
        return judicial;
    }

    public String getTarget() {
        return target;
    }

    public String getFrontColor() {
        return frontColor;
    }

    public int getCount() {
        return count;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStaus(int staus) {
        this.staus = staus;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * ShareMsgBean is a static nested holder for the share card's company name, description, logo
     * and link, and it exposes only getters.
     */
    public static class ShareMsgBean {
        public String getCompanyName() {
            return companyName;
        }

        private String companyName;
        private String desc;
        private String logo;

        public String getDesc() {
            return desc;
        }

        public String getLogo() {
            return logo;
        }

        public String getLink() {
            return link;
        }

        private String link;

    }

    /**
     * Prints the fields from target through staus in declaration order. orderId, industryCode,
     * agreementId, isSign, remainCount, count, specialReach, reachOrderStatus, reachTypeCode,
     * nextDelivery, status and moduleType are not part of the output.
     */
    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes. The contact lists print through
        // ArrayList.toString, and because Contacts, ContactsList and ShareMsgBean declare no
        // toString, their elements appear in Object's class-name@hash form.
        return "WebBean{" +
                "target='" + target + '\'' +
                ", judicial='" + judicial + '\'' +
                ", manage='" + manage + '\'' +
                ", relation='" + relation + '\'' +
                ", company='" + company + '\'' +
                ", title='" + title + '\'' +
                ", dialogType='" + dialogType + '\'' +
                ", type='" + type + '\'' +
                ", cardStyle=" + cardStyle +
                ", dlat='" + dlat + '\'' +
                ", dlon='" + dlon + '\'' +
                ", dname='" + dname + '\'' +
                ", contactsList=" + contactsList +
                ", contacts=" + contacts +
                ", contactsNum='" + contactsNum + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", frontColor='" + frontColor + '\'' +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", link='" + link + '\'' +
                ", desc='" + desc + '\'' +
                ", logo='" + logo + '\'' +
                ", userCenterAvatar='" + userCenterAvatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", telprompt='" + telprompt + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkTitle='" + linkTitle + '\'' +
                ", msg='" + msg + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", isTenant=" + isTenant +
                ", serve='" + serve + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", companyShortName='" + companyShortName + '\'' +
                ", ImUserId='" + ImUserId + '\'' +
                ", code='" + code + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", userId='" + userId + '\'' +
                ", url='" + url + '\'' +
                ", friendImAccount='" + friendImAccount + '\'' +
                ", imAccount='" + imAccount + '\'' +
                ", shareMsg=" + shareMsg +
                ", friendImUserId='" + friendImUserId + '\'' +
                ", userName='" + userName + '\'' +
                ", orgName='" + orgName + '\'' +
                ", dept='" + dept + '\'' +
                ", post='" + post + '\'' +
                ", email='" + email + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", ifOpened='" + ifOpened + '\'' +
                ", actionType=" + actionType +
                ", image='" + image + '\'' +
                ", taskld='" + taskld + '\'' +
                ", cardType=" + cardType +
                ", attachType=" + attachType +
                ", cameraType=" + cameraType +
                ", isSave=" + isSave +
                ", staus=" + staus +
                '}';
    }
}
