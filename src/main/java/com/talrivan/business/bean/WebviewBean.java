/*
 * Holds a user id, mobile, chosen company id and name, access token and city code, all fixed in
 * the constructor and exposed through no accessor.
 */
package com.talrivan.business.bean;

public class WebviewBean {
    private String user_id;
    private String mobile;

    /**
     * The cid argument is stored as chooseCompanyId, while chooseCompany keeps the separate
     * company argument; the assignment order has no effect.
     */
    public WebviewBean(String user_id, String mobile, String cid, String access_token, String chooseCompany, String cityCode) {
        this.user_id=user_id;
        this.mobile=mobile;
        this.chooseCompanyId=cid;
        this.access_token=access_token;
        this.cityCode=cityCode;
        this.chooseCompany=chooseCompany;

    }

    private String chooseCompanyId;
    private String access_token;
    private String cityCode;
    private String chooseCompany;
}
