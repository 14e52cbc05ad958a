/*
 * Holds a response whose single data object carries read-only string details; none of them has a
 * setter.
 */
package com.talrivan.business.bean;

public class CorporatePaymentBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    /**
     * Each field starts as null, and nothing in this class assigns it.
     */
    public static class DataBean {
        private String identificationCode;
        private String name;
        private String bank;
        private String account;
        private String phone;
        private String address;
        private String userPhone;

        public String getIdentificationCode() { return identificationCode; }
        public String getName() { return name; }
        public String getBank() { return bank; }
        public String getAccount() { return account; }
        public String getPhone() { return phone; }
        public String getAddress() { return address; }
        public String getUserPhone() { return userPhone; }
    }
}
