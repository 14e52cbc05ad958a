/*
 * Holds a name and a phone number given to the constructor; getMobile returns that phone value.
 */
package com.talrivan.business.bean;

public class WebPhoneBean {
    private String phone;
    public String getMobile() {
        return phone;
    }

    public String getName() {
        return name;
    }

    private String name;

    public WebPhoneBean(String name, String phone) {
        this.name=name;
        this.phone=phone;
    }
}
