/*
 * Holds a response listing companies by id, name and logo, each with a click flag that callers can
 * set.
 */
package com.talrivan.business.bean;

import java.util.List;

public class GroupOrganizationBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String companyId;
        private String companyName;
        private String companyLogo;
        /**
         * The only mutable field; it starts false.
         */
        private boolean click;

        public String getCompanyId() { return companyId; }
        public String getCompanyName() { return companyName; }
        public String getCompanyLogo() { return companyLogo; }
        public boolean isClick() { return click; }
        public void setClick(boolean click) { this.click = click; }
    }
}
