/*
 * Response holder whose data is one boolean, false when never set.
 */
package com.talrivan.business.bean;

public class CardPrivacyBean extends BeanBase {
    private boolean data;

    public boolean isData() { return data; }
}
