/*
 * Holds the parameters of a purchase: a pricing id, a member count, a duration with its unit, and
 * a list of ItemsBean entries. Both constructors turn the count and duration from text into ints,
 * and they differ only in whether they set isPackage or activeForMe.
 */
package com.talrivan.business.bean;

import java.util.List;

/**
 * @Describe 支付数量
 */
public class PayNumBean {
    private String pricingBasicId;        //套餐Id
    private int accountCount;   //成员数
    private int duration = 1;       //时长
    private boolean isPackage;
    private int activeForMe;
    /**
     * Public field that getItems and setItems also read and replace, so direct access and the
     * accessors see the same list.
     */
    public List<ItemsBean> equityList;
    public int durationUnit; //时长单位

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text; "3" becomes 3.
     * activeForMe is left at 0 by this constructor.
     */
    public PayNumBean(String pricingBasicId, String accountCount, String duration, boolean isPackage, List<ItemsBean> equityList, int durationUnit) {
        this.pricingBasicId = pricingBasicId;
        this.accountCount = Integer.parseInt(accountCount);
        this.duration = Integer.parseInt(duration);
        this.isPackage = isPackage;
        this.equityList = equityList;
        this.durationUnit = durationUnit;
    }

    /**
     * Same parsing as the other constructor, but isPackage is left false and activeForMe is set
     * instead.
     */
    public PayNumBean(String pricingBasicId, String accountCount, String duration, int activeForMe, List<ItemsBean> equityList, int durationUnit) {
        this.pricingBasicId = pricingBasicId;
        this.accountCount = Integer.parseInt(accountCount);
        this.duration = Integer.parseInt(duration);
        this.activeForMe = activeForMe;
        this.equityList = equityList;
        this.durationUnit = durationUnit;
    }

    public List<ItemsBean> getItems() {
        return equityList;
    }

    public String getPricingBasicId() {
        return pricingBasicId;
    }

    public void setItems(List<ItemsBean> items) {
        this.equityList = items;
    }

    public void setPricingBasicId(String pricingBasicId) {
        this.pricingBasicId = pricingBasicId;
    }

    /**
     * One entry of the list, filled only through its constructor; stackNum is text while the other
     * three values are ints.
     */
    public static class ItemsBean {

        /**
         * functionCode : ADV_MEMBERS_COUNT
         * indicatorCode : 50
         * indicatorType : 2
         * dataUnit: 1
         */

        private String functionCode;
        private int indicatorCode;
        private int indicatorType;
        private int dataUnit;
        private String stackNum;

        public ItemsBean(String functionCode, int indicatorCode, int indicatorType, int dataUnit, String stackNum) {
            this.functionCode = functionCode;
            this.indicatorCode = indicatorCode;
            this.indicatorType = indicatorType;
            this.dataUnit = dataUnit;
            this.stackNum = stackNum;
        }
    }


}
