/*
 * Read-only holder for two contact lists and their counts, nested under data; only the per-entry
 * click flag can change after the object is filled.
 */
package com.talrivan.business.bean;

import java.util.List;

public class PhoneBean extends BeanBase {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * The counts are separate fields, not derived from list sizes, so a count and its list can
         * disagree.
         */
        private int companyContactPhoneCount;
        private List<CompanyContactPhoneListBean> companyContactPhoneList;
        private int companyContactTelephoneCount;
        /**
         * Telephone entries reuse the same element type as the phone list.
         */
        private List<CompanyContactPhoneListBean> companyContactTelephoneList;

        public int getCompanyContactPhoneCount() { return companyContactPhoneCount; }
        public List<CompanyContactPhoneListBean> getCompanyContactPhoneList() { return companyContactPhoneList; }
        public int getCompanyContactTelephoneCount() { return companyContactTelephoneCount; }
        public List<CompanyContactPhoneListBean> getCompanyContactTelephoneList() { return companyContactTelephoneList; }

        public static class CompanyContactPhoneListBean {
            private String contactPerson;
            private String contactPhone;
            private String staffType;
            private String phoneSource;
            private String phoneSourceList;
            /**
             * click is the only field with a setter, so a screen can mark entries in place; it
             * starts false.
             */
            private boolean click;

            public String getContactPerson() { return contactPerson; }
            public String getContactPhone() { return contactPhone; }
            public String getStaffType() { return staffType; }
            public String getPhoneSource() { return phoneSource; }
            public String getPhoneSourceList() { return phoneSourceList; }
            public boolean isClick() { return click; }
            public void setClick(boolean click) { this.click = click; }
        }
    }
}
