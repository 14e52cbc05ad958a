/*
 * Holds nested add-service entries; the two outer classes have no fields of their own and only
 * provide the nesting.
 */
package com.talrivan.business.bean;

public class FunctionDetailsBean {
    public static class DataBean {
        public static class AddServiceListBean {
            /**
             * The string fields read null when never set.
             */
            private String title;
            private String subTitle;
            /**
             * giftNumber is boxed and can be null, while number and buyNumber are ints that
             * default to 0.
             */
            private Integer giftNumber;
            private String numberUnit;
            private String extra;
            private String price;
            private int number;
            private String timeUnit;
            /**
             * buyNumber is the one numeric field with a setter, so callers can change it after the
             * entry is built.
             */
            private int buyNumber;
            private String setnum;

            public String getTitle() { return title; }
            public String getSubTitle() { return subTitle; }
            public Integer getGiftNumber() { return giftNumber; }
            public String getNumberUnit() { return numberUnit; }
            public String getExtra() { return extra; }
            public String getPrice() { return price; }
            public int getNumber() { return number; }
            public String getTimeUnit() { return timeUnit; }
            public int getBuyNumber() { return buyNumber; }
            public void setBuyNumber(int buyNumber) { this.buyNumber = buyNumber; }
            public void setSetnum(String setnum) { this.setnum = setnum; }
        }
    }
}
