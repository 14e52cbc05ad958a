/*
 * Holds tokens, openid and an error code and message; errcode reads 0 when never assigned, so 0
 * cannot be told apart from absent.
 */
package com.talrivan.business.bean;

public class WxTokenBean {
    private String access_token;
    private String refresh_token;
    private String openid;
    private int errcode;
    private String errmsg;

    public String getAccess_token() { return access_token; }
    public String getRefresh_token() { return refresh_token; }
    public String getOpenid() { return openid; }
    public int getErrcode() { return errcode; }
    public String getErrmsg() { return errmsg; }
}
