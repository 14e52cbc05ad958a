/*
 * Holds one phone string set by the constructor, with no getter.
 */
package com.talrivan.business.bean;

public class UpdataPhoneBean {
    private String phone;

    public UpdataPhoneBean(String phone) {
        this.phone = phone;
    }
}
