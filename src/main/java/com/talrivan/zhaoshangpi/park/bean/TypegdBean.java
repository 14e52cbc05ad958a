/*
 * Builds a bundle of request parameters for a logged-in user. Every constructor first loads the
 * same session values through ShareUtils with the context from ContextHolder: token, tenant id,
 * the user id (into both userId and user_id), the client tag "app", applyImUserId and the VIP
 * flag. It then stores one or a few lookup ids passed by the caller. Overloads differ only in
 * their parameter types, and unused int, double or String arguments decide which field the first
 * string fills. The class has no methods, so all values are fixed at construction, and each new
 * instance reads the stored session values again.
 */
package com.talrivan.zhaoshangpi.park.bean;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;

public class TypegdBean {
    private String id;//优惠政策
    private String token;
    private String induchainid;//产业链
    private String industryCode;//gd 产业链图谱
    /**
     * Only the (String, int, String) constructor sets this field.
     */
    private String monitorId;//企业这里的Id 是用这个   这个和 上面的大致相同 上面是产业链的id  而下面是   在页面跳转时候的cpmpanyId
    /**
     * Set by the constructors at 43, 103, 114, 139, 154 and 172, each taking it from its
     * arguments.
     */
    private String companyId;// 知识产权 企业信息 图谱  在页面跳转时候的cpmpanyId
    private String patentId;

    //专利class
    private String srcCode;
    /**
     * Set by the constructors at 126, 139 and 154. The one at 154 takes it from its sourceTable
     * parameter.
     */
    private String srcTable;

    //--------------提交需要参数
    private String tenantId;// 租户ID
    private String userId;// 用户ID
    /**
     * Always holds the stored USER_ID, even in the five-argument constructor, where userId takes
     * the caller's value instead.
     */
    private String user_id;
    /**
     * Every constructor sets "app" here, except the five-argument one, which replaces it with its
     * argument.
     */
    private String User_Client; //平台号
    private String applyImUserId;  //代理人出现问题 将id替换到代理人上
    private Boolean isVip;



    /**
     * Fills id and companyId. The token argument then replaces the stored token, so the stored
     * read at the top of the body has no lasting effect.
     */
    public TypegdBean(String id, String token, String companyId) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认

        this.id = id;
        // Runs after the stored token was loaded at 44, so the argument always wins. A null
        // argument leaves token null.
        this.token = token;
        this.companyId = companyId;
    }

    /**
     * The int argument is never read and only selects this overload. TypegdBean("c1", 0) sets
     * induchainid, while TypegdBean("c1", 0.0) goes to the patentId constructor instead.
     */
    public TypegdBean(String induchainid, int i) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认
        this.induchainid = induchainid;
    }

    /**
     * The int and the strings k and p are never read. This overload is told apart from the ones at
     * 57 and 92 only by its argument count, and it fills industryCode.
     */
    public TypegdBean(String industryCode, int i, String k, String p) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认
        this.industryCode = industryCode;

    }

    /**
     * The double is never read. An int literal such as 1 picks the (String, int) overload, so
     * callers must pass a double such as 1.0 to reach patentId.
     */
    public TypegdBean(String patentId, double i) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认

        this.patentId = patentId;
    }

    /**
     * The int and m are never read. The three-argument shape (String, int, String) is what routes
     * the first string into monitorId.
     */
    public TypegdBean(String monitorId, int i, String m) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认
        this.monitorId = monitorId;
    }

    /**
     * The only constructor that takes isPop from the caller. All others leave it at its declared
     * false.
     */
    public TypegdBean(String companyId, boolean isPop) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认
        this.companyId = companyId;
        this.isPop = isPop;
    }
    /**
     * Sets companyId only. No parameter named isPop exists here, so isPop keeps its declared
     * false.
     */
    public TypegdBean(String companyId) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认
        this.companyId = companyId;
        this.isPop = isPop;
    }

    /**
     * Argument order is (srcTable, srcCode), the reverse of the field order above. Swapping the
     * arguments still compiles but fills the wrong fields.
     */
    public TypegdBean(String srcTable, String srcCode, double i) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认

        this.srcTable = srcTable;
        this.srcCode = srcCode;
    }

    /**
     * The trailing double selects this overload over the four-String one at 154. With it, the
     * stored token is kept, whereas the overload at 154 replaces the token with its second
     * argument.
     */
    public TypegdBean(String companyId, String id, String srcTable, double i) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认

        this.companyId = companyId;
        this.id = id;
        this.srcTable = srcTable;

    }

    /**
     * The parameter order is (id, token, companyId, sourceTable), not the (companyId, id,
     * srcTable) order used by the overload at 139.
     */
    public TypegdBean(String id, String token, String companyId, String sourceTable) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认

        this.srcTable = sourceTable;


        this.companyId = companyId;
        this.id = id;

        // Assigned last, so it replaces the stored token read at 155.
        this.token = token;
    }

    /**
     * Loads all stored session values, then overwrites token, tenantId, userId and User_Client
     * with the caller's arguments. user_id, applyImUserId and isVip keep their stored values.
     */
    public TypegdBean(String companyId, String token, String tenantId, String user_id, String User_Client) {
        this.token = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.LOGIN_TOKEN, "");// 用户Token
        this.tenantId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.TENANT_ID, "");// 租户ID
        this.userId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");// 用户ID
        this.user_id = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ID, "");
        this.User_Client = "app";//默认
        this.applyImUserId = ShareUtils.getString(ContextHolder.INSTANCE.getContext(), ConstantUtil.ID, "");  //代理人出现问题
        this.isVip = ShareUtils.getBoolean(ContextHolder.INSTANCE.getContext(), ConstantUtil.USER_ISVIP, false);//默认


        this.companyId = companyId;
        this.token = token;
        this.tenantId = tenantId;
        // userId gets the user_id argument, while the user_id field keeps the stored USER_ID read
        // at 176. After this line the two fields can differ.
        this.userId = user_id;
        this.User_Client = User_Client;
    }

    /**
     * Java runs field initializers before each constructor body, whatever their place in the file.
     * So this false is already set when any constructor runs, and the constructor at 103 can still
     * override it.
     */
    private boolean isPop = false;
    /**
     * No constructor assigns this field and the class has no setters, so every instance holds "0".
     */
    private String isPro="0";
}
