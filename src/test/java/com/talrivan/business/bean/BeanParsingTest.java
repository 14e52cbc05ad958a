/*
 * Parses fixed JSON strings with a plain Gson instance into the app's response beans. It checks
 * that nested data objects, lists, and snake_case or keyword-like keys come out of the expected
 * getters. The last test instead builds PayResult and AuthResult from string maps and checks how
 * AuthResult pulls fields out of its result string.
 */
package com.talrivan.business.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class BeanParsingTest {
    /**
     * One Gson instance with default settings is shared by all tests. It matches JSON keys to bean
     * fields by name, so each key below must match a field or its serialized name exactly.
     */
    private final Gson gson = new Gson();

    @Test
    public void loginToken() {
        // A success reply. The four token fields are joined with a bar so one assert checks them
        // all, and error stays null because the JSON has no error key.
        LoginCodeBean ok = gson.fromJson("{\"access_token\":\"tk\",\"user_id\":\"u1\",\"tenant_id\":\"t1\",\"account\":\"13800000000\"}", LoginCodeBean.class);
        assertNull(ok.getError());
        assertEquals("tk|u1|t1|13800000000", ok.getAccess_token() + "|" + ok.getUser_id() + "|" + ok.getTenant_id() + "|" + ok.getAccount());
        // A failed grant carries only error and error_description, and the Chinese text must come
        // back unchanged.
        LoginCodeBean bad = gson.fromJson("{\"error\":\"invalid_grant\",\"error_description\":\"验证码错误\"}", LoginCodeBean.class);
        assertEquals("验证码错误", bad.getError_description());
        // The WeChat token reply mixes a numeric errcode with string fields, and only the string
        // fields are checked.
        WxTokenBean wx = gson.fromJson("{\"access_token\":\"a\",\"refresh_token\":\"r\",\"openid\":\"o\",\"errcode\":0,\"errmsg\":\"ok\"}", WxTokenBean.class);
        assertEquals("r o ok", wx.getRefresh_token() + " " + wx.getOpenid() + " " + wx.getErrmsg());
    }

    @Test
    public void userInfo() {
        // A wrapper holding code and msg around a data object whose keys mix camelCase and
        // snake_case.
        UserinfoBean bean = gson.fromJson("{\"code\":200,\"msg\":\"ok\",\"data\":{\"realName\":\"张三\",\"company_id\":\"c9\","
                + "\"tenantName\":\"园区\",\"isAdmin\":true,\"isCert\":false,\"entEmail\":\"\"}}", UserinfoBean.class);
        assertEquals(200, bean.getCode());
        assertEquals("张三 c9 园区", bean.getData().getRealName() + " " + bean.getData().getCompany_id() + " " + bean.getData().getTenantName());
        // isAdmin is read through getIsAdmin, and true in the JSON must come back as true.
        assertTrue(bean.getData().getIsAdmin());
    }

    @Test
    public void captchaAndSmsCode() {
        // Only the two image fields and the token inside data are checked, and secretKey is parsed
        // but not asserted.
        CaptchaGetIt captcha = gson.fromJson("{\"code\":200,\"success\":true,\"data\":{\"originalImageBase64\":\"AAA\","
                + "\"jigsawImageBase64\":\"BBB\",\"token\":\"tok\",\"secretKey\":\"k\"}}", CaptchaGetIt.class);
        assertEquals("AAA BBB tok", captcha.getData().getOriginalImageBase64() + " " + captcha.getData().getJigsawImageBase64() + " " + captcha.getData().getToken());
        // The SMS send reply exposes its flag through getSuccess and the id of the sent code
        // inside data.
        SendMegBean sms = gson.fromJson("{\"code\":200,\"success\":true,\"data\":{\"id\":\"v1\"}}", SendMegBean.class);
        assertTrue(sms.getSuccess());
        assertEquals("v1", sms.getData().getId());
    }

    @Test
    public void listPages() {
        // A paged list: pages and total sit next to records, and only the first record is
        // inspected.
        FollowCompanyBean page = gson.fromJson("{\"code\":200,\"success\":true,\"data\":{\"pages\":3,\"total\":21,"
                + "\"records\":[{\"id\":\"f1\",\"companyName\":\"甲公司\",\"legalPerson\":\"李四\"}]}}", FollowCompanyBean.class);
        assertTrue(page.isSuccess());
        assertEquals(3, page.getData().getPages());
        assertEquals("f1 甲公司", page.getData().getRecords().get(0).getId() + " " + page.getData().getRecords().get(0).getCompanyName());
        // Here status is compared with a boxed Integer, and srcTable must come through exactly as
        // given.
        HomeGroupDynamicListBean dyn = gson.fromJson("{\"code\":200,\"data\":{\"status\":2,\"total\":1,"
                + "\"records\":[{\"companyId\":\"c1\",\"srcTable\":\"t_news\",\"dynamicTypeName\":\"新闻\"}]}}", HomeGroupDynamicListBean.class);
        assertEquals(Integer.valueOf(2), dyn.getData().getStatus());
        assertEquals("t_news", dyn.getData().getRecords().get(0).getSrcTable());
        // data is a JSON array of groups, each with its own children array. The orgNum of the
        // first child of the first group must keep its leading zero.
        MyGroupListBean groups = gson.fromJson("{\"code\":200,\"data\":[{\"id\":\"1\",\"title\":\"分类\",\"children\":[{\"id\":\"2\",\"orgNum\":\"05\"}]}]}", MyGroupListBean.class);
        assertEquals("05", groups.getData().get(0).getChildren().get(0).getOrgNum());
    }

    @Test
    public void payBeans() {
        // package is a Java keyword, so the bean cannot name a field after it. The test expects
        // the JSON key package to be read back through getPackageX.
        WxPaYsubBean wx = gson.fromJson("{\"code\":200,\"data\":{\"appid\":\"wxa\",\"partnerid\":\"p\",\"prepayid\":\"pp\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"package\":\"Sign=WXPay\",\"sign\":\"s\"}}", WxPaYsubBean.class);
        assertEquals("Sign=WXPay", wx.getData().getPackageX());
        // This payment bean uses camelCase keys such as appId and prepayId, unlike the snake_case
        // keys of the bean above.
        WXPayBean pay = gson.fromJson("{\"code\":200,\"success\":true,\"data\":{\"appId\":\"wxa\",\"prepayId\":\"pp\",\"timeStamp\":\"1\"}}", WXPayBean.class);
        assertTrue(pay.isSuccess());
        assertEquals("pp", pay.getData().getPrepayId());
        // price is kept as a string, so 99.00 keeps both decimals.
        MsgBean price = gson.fromJson("{\"code\":200,\"success\":true,\"data\":{\"price\":\"99.00\"}}", MsgBean.class);
        assertEquals("99.00", price.getData().getPrice());
    }

    @Test
    public void sdkResultMaps() {
        // PayResult is built from a plain map, not JSON, and the empty result value must come back
        // as an empty string.
        Map<String, String> pay = new HashMap<>();
        pay.put("resultStatus", "6001");
        pay.put("result", "");
        pay.put("memo", "用户取消");
        PayResult payResult = new PayResult(pay);
        assertEquals("6001", payResult.getResultStatus());
        assertEquals("", payResult.getResult());

        Map<String, String> auth = new HashMap<>();
        auth.put("resultStatus", "9000");
        // The result string holds key=value pairs joined by ampersands, with auth_code wrapped in
        // double quotes.
        auth.put("result", "success=true&result_code=200&auth_code=\"AC42\"&user_id=2088");
        // With true, the auth code comes back without its quotes, so auth_code="AC42" gives AC42,
        // and result_code=200 gives 200.
        AuthResult authResult = new AuthResult(auth, true);
        assertEquals("9000 200 AC42", authResult.getResultStatus() + " " + authResult.getResultCode() + " " + authResult.getAuthCode());
        // getResult returns the whole string untouched, so splitting on user_id= leaves 2088 as
        // the second part.
        assertEquals("2088", authResult.getResult().split("user_id=")[1]);
        // With false the quotes are kept, giving the quoted "AC42".
        assertEquals("\"AC42\"", new AuthResult(auth, false).getAuthCode());
    }
}
