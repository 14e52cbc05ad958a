/*
 * Models a read-only response of code, message, success flag and a list of entries, each a company
 * phone string and its data source; lacking setters, it can be filled only by reflection, such as
 * a JSON mapper.
 */
package com.talrivan.business.bean;

import java.util.List;

public class CompanyCallBean {

    private Integer code;
    private String msg;
    private Boolean success;
    private List<DataBean> data;

    public Integer getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public Boolean getSuccess() {
        return this.success;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public static class DataBean {
        private String companyPhone;
        private String dataSource;

        public String getCompanyPhone() {
            return this.companyPhone;
        }

        public String getDataSource() {
            return this.dataSource;
        }
    }
}
