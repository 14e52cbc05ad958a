/*
 * Wraps a response of code, message, success flag and a nested payload holding a trade number and
 * a parameter string; with no setters, only reflection, such as a JSON mapper, can fill it.
 */
package com.talrivan.business.bean;

public class AliSignBean {

    private Integer code;
    private String msg;
    private DataBean data;
    private Boolean success;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }


    public class DataBean {
        private String outTradeNo;
        private String param;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getParam() {
            return param;
        }
    }
}
