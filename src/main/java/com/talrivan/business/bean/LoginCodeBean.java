/*
 * Holds a login result with an access token, user and tenant ids, an account, error fields, and a
 * loginType that callers can set; unlike most of these beans it does not extend BeanBase.
 */
package com.talrivan.business.bean;

public class LoginCodeBean {
    private String access_token;
    private String user_id;
    private String tenant_id;
    private String account;
    private String error;
    private String error_description;
    private int loginType;

    public String getAccess_token() { return access_token; }
    public String getUser_id() { return user_id; }
    public String getTenant_id() { return tenant_id; }
    public String getAccount() { return account; }
    public String getError() { return error; }
    public String getError_description() { return error_description; }
    public int getLoginType() { return loginType; }
    public void setLoginType(int loginType) { this.loginType = loginType; }
}
