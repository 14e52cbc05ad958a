/*
 * Success flag plus six string fields under data, read through isSuccess rather than the
 * getSuccess used by the other beans.
 */
package com.talrivan.business.bean;

public class WXPayBean extends BeanBase {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() { return success; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * timeStamp is kept as a String, not a number, so it passes through unchanged.
         */
        private String timeStamp;
        private String sign;

        public String getAppId() { return appId; }
        public String getPartnerId() { return partnerId; }
        public String getPrepayId() { return prepayId; }
        public String getNonceStr() { return nonceStr; }
        public String getTimeStamp() { return timeStamp; }
        public String getSign() { return sign; }
    }
}
