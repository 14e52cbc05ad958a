/*
 * Holds the details of a business card: company, card user, contact fields, tenant name and
 * avatar. All are set once through the constructor, and the class declares no accessors.
 */
package com.talrivan.business.bean;

public class WxShapeBean {
    /**
     * The first argument, id, is stored as companyId. The other arguments go to fields of the same
     * name, including adress as spelled.
     */
    public WxShapeBean(String id,String  cardUserId,String  phone,String   companyLogo,
 String     tenantName,
 String     realName,String   post,String  email,String   adress,String  cardTenantId,String avatar      ) {
        this.companyId=id;
        this.cardUserId=cardUserId;
        this.phone=phone;
        this.companyLogo=companyLogo;
        this.tenantName=tenantName;
        this.realName=realName;
        this.post=post;
        this.email=email;
        this.adress=adress;
        this.cardTenantId=cardTenantId;
        this.avatar=avatar;
    }
    private String companyId;
    private String cardUserId;
    private String phone;
    private String companyLogo;
    private String tenantName;
    private String realName;
    private String post;
    private String email;
    private String adress;
    private String cardTenantId;
    private String avatar;
}
