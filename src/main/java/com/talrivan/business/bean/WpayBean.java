/*
 * Carries a single order id, fixed at construction, with no accessors.
 */
package com.talrivan.business.bean;

public class WpayBean {

    public WpayBean(String orderId){
        this.orderId=orderId;
    }
    private String orderId;
}
