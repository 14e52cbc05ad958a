/*
 * Holds a response listing services, each with a service name, a function code and a list of
 * package entries. Each entry carries numeric indicator codes, types and display flags, plus
 * string names and values.
 */
package com.talrivan.business.bean;

import java.util.List;

public class NewPriceBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String serviceName;
        private String functionCode;
        /**
         * Null when never set; check it before iterating.
         */
        private List<VipPrincingPackageInfoListBean> vipPrincingPackageInfoList;

        public String getServiceName() { return serviceName; }
        public String getFunctionCode() { return functionCode; }
        public List<VipPrincingPackageInfoListBean> getVipPrincingPackageInfoList() { return vipPrincingPackageInfoList; }

        public static class VipPrincingPackageInfoListBean {
            /**
             * Uses the same name as the parent's functionCode and is the only field in the entry
             * with a setter.
             */
            private String functionCode;
            /**
             * These int fields read 0 when never set, so a zero code or flag cannot be told apart
             * from a missing one.
             */
            private int indicatorCode;
            private int indicatorType;
            private int dataUnit;
            /**
             * num is kept as a string, not a number.
             */
            private String num;
            private int indicatorDisplay;
            private int functionDisplay;
            private int highLight;
            private String indicatorName;
            private String initialIndicatorName;
            private String initialIndicatorValue;

            public String getFunctionCode() { return functionCode; }
            public void setFunctionCode(String functionCode) { this.functionCode = functionCode; }
            public int getIndicatorCode() { return indicatorCode; }
            public int getIndicatorType() { return indicatorType; }
            public int getDataUnit() { return dataUnit; }
            public String getNum() { return num; }
            public int getIndicatorDisplay() { return indicatorDisplay; }
            public int getFunctionDisplay() { return functionDisplay; }
            public int getHighLight() { return highLight; }
            public String getIndicatorName() { return indicatorName; }
            public String getInitialIndicatorName() { return initialIndicatorName; }
            public String getInitialIndicatorValue() { return initialIndicatorValue; }
        }
    }
}
