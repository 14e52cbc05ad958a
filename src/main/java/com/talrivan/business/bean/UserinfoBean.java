/*
 * Read-only profile under data: account and personal fields, tenant fields, a company_id string
 * and two boolean flags.
 */
package com.talrivan.business.bean;

public class UserinfoBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String account;
        private String avatar;
        private String name;
        private String realName;
        private String dept;
        private String post;
        private String phone;
        private String email;
        private String entEmail;
        /**
         * All tenant and contact fields are plain strings and read null when never assigned.
         */
        private String tenantName;
        private String shortFirmName;
        private String tenantLogo;
        private String tenantAddress;
        private String tenantType;
        /**
         * company_id keeps its underscore, so its getter is getCompany_id.
         */
        private String company_id;
        /**
         * The boolean getters are named getIsAdmin and getIsCert rather than taking the is prefix;
         * both read false when never assigned.
         */
        private boolean isAdmin;
        private boolean isCert;

        public String getAccount() { return account; }
        public String getAvatar() { return avatar; }
        public String getName() { return name; }
        public String getRealName() { return realName; }
        public String getDept() { return dept; }
        public String getPost() { return post; }
        public String getPhone() { return phone; }
        public String getEmail() { return email; }
        public String getEntEmail() { return entEmail; }
        public String getTenantName() { return tenantName; }
        public String getShortFirmName() { return shortFirmName; }
        public String getTenantLogo() { return tenantLogo; }
        public String getTenantAddress() { return tenantAddress; }
        public String getTenantType() { return tenantType; }
        public String getCompany_id() { return company_id; }
        public boolean getIsAdmin() { return isAdmin; }
        public boolean getIsCert() { return isCert; }
    }
}
