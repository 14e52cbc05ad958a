/*
 * Models a read-only response of code, message, success flag and a list of groups, each with a
 * type code, a type name and a condition list; having no setters, it can be filled only by
 * reflection, such as a JSON mapper.
 */
package com.talrivan.business.bean;

import java.util.List;

public class CityCodeBean {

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
        private String codeType;
        private String codeTypeName;
        /**
         * Elements use GetInduClassBean.DataBean, so any change to that class changes how these
         * conditions map.
         */
        private List<GetInduClassBean.DataBean> conditions;

        public String getCodeType() {
            return this.codeType;
        }

        public String getCodeTypeName() {
            return this.codeTypeName;
        }

        public List<GetInduClassBean.DataBean> getConditions() {
            return this.conditions;
        }
    }
}
