/*
 * Holds a response listing services by name, each with package entries that carry an id, an
 * account count, prices as strings, a per-day amount, and a duration with its type.
 */
package com.talrivan.business.bean;

import java.util.List;

public class NewVipBean extends BeanBase {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String serviceName;
        /**
         * Null when never set.
         */
        private List<VipPrincingPackageInfoListBean> vipPrincingPackageInfoList;

        public String getServiceName() { return serviceName; }
        public List<VipPrincingPackageInfoListBean> getVipPrincingPackageInfoList() { return vipPrincingPackageInfoList; }

        /**
         * Entries have getters only.
         */
        public static class VipPrincingPackageInfoListBean {
            private String id;
            /**
             * The int fields read 0 when never set.
             */
            private int baseAcctCnt;
            /**
             * Price values stay strings, so any arithmetic needs parsing first.
             */
            private String basePrice;
            private String basePriceDisplay;
            private String amountPerDay;
            private int versionDuration;
            private int versionDurationType;

            public String getId() { return id; }
            public int getBaseAcctCnt() { return baseAcctCnt; }
            public String getBasePrice() { return basePrice; }
            public String getBasePriceDisplay() { return basePriceDisplay; }
            public String getAmountPerDay() { return amountPerDay; }
            public int getVersionDuration() { return versionDuration; }
            public int getVersionDurationType() { return versionDurationType; }
        }
    }
}
