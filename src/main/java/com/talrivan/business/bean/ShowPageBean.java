/*
 * Holds one showPage string set by the constructor, with no getter.
 */
package com.talrivan.business.bean;

public class ShowPageBean {
    private String showPage;

    public ShowPageBean(String showPage) {
        this.showPage = showPage;
    }
}
