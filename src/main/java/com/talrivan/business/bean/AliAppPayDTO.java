/*
 * Carries one order id, set only through the constructor; no getters.
 */
package com.talrivan.business.bean;

public class AliAppPayDTO {
    private String orderId;

    public AliAppPayDTO(String orderId) {
        this.orderId = orderId;
    }
}
