/*
 * Three read-only strings; implementing Serializable lets instances pass through Java
 * serialization, for example as Intent extras.
 */
package com.talrivan.business.bean;

import java.io.Serializable;

public class WXUserInfo implements Serializable {
    private String openid;
    private String nickname;
    private String headimgurl;

    public String getOpenid() { return openid; }
    public String getNickname() { return nickname; }
    public String getHeadimgurl() { return headimgurl; }
}
