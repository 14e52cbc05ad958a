// Backend stand-in: a plain local HTTP server (127.0.0.1) that answers the app's API paths and H5 pages in place of the real servers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.net.InetSocketAddress;
import java.util.*;

public class BackendServer extends Core {

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        s.start(Integer.parseInt(System.getProperty("server.port", "18080")));
        System.out.println("backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    public synchronized int start(int port) throws Exception {
        if (routes.isEmpty()) routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return port();
    }
    public int port() { return http.getAddress().getPort(); }
    public void stop() { if (http != null) http.stop(0); http = null; }

    @Override
    void routes() {
        // auth, captcha, sms
        pub("talrivan-auth/captcha/get", r -> {
            String token = UUID.randomUUID().toString(), key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            int x = 60 + rnd.nextInt(190), y = 20 + rnd.nextInt(80);
            captchaX.put(token, x); captchaKeys.put(token, key); lastCaptchaX = x;
            return ok(o("token", token, "secretKey", key, "captchaType", "blockPuzzle", "result", false,
                    "originalImageBase64", png(310, 155, x, y, 47, new Color(120, 160, 200), new Color(60, 80, 100)),
                    "jigsawImageBase64", png(47, 155, 0, y, 47, null, new Color(200, 220, 240))));
        });
        pub("talrivan-auth/captcha/check", r -> {
            String token = r.s("token"), pj = r.s("pointJson");
            Integer x = token == null ? null : captchaX.remove(token);
            String key = token == null ? null : captchaKeys.remove(token);
            if (x == null || pj == null) return err(6110, "验证码已失效，请重新获取");
            String plain = pj.trim().startsWith("{") ? pj : aes(pj, key);
            double got;
            try { got = com.google.gson.JsonParser.parseString(plain).getAsJsonObject().get("x").getAsDouble(); } catch (Exception e) { return err(6111, "验证失败"); }
            if (Math.abs(got - x) > 5) return err(6111, "验证失败");
            verified.put(token, key);
            return ok(o("result", true, "token", token, "captchaVerification", token));
        });
        pub("talrivan-auth/oauth/token", r -> {
            String phone = r.s("sms_phone"), acct = r.s("username"), third = Optional.ofNullable(r.s("weixin_openid")).orElse(r.s("auth_code"));
            if (phone != null) {
                Sms s = sms.get(phone);
                if (s == null || !s.code().equals(r.s("sms_value"))) return loginErr("验证码错误");
                sms.remove(phone);
                return login(user(phone));
            }
            if (acct != null) {
                if (!captchaPassed(r.s("captchaVerification"))) return loginErr("滑块验证未通过");
                User u = users.get(acct);
                return u == null || u.pwd == null || !u.pwd.equalsIgnoreCase(r.s("password")) ? loginErr("Bad credentials") : login(u);
            }
            if (third != null) return binds.containsKey(third) ? login(user(binds.get(third))) : loginErr("账号未绑定手机号");
            return loginErr("该登录方式不可用");
        });
        pub("talrivan-auth/oauth/logout", r -> { tokens.values().removeIf(u -> u == r.u); return ok(null); });
        java.util.function.Function<String, JsonObject> wxGrant = h -> o("access_token", "wxat" + h, "refresh_token", "wxrt" + h, "openid", "wx" + h.substring(0, 16), "expires_in", 7200, "scope", "snsapi_userinfo");
        H wxToken = r -> {
            String code = r.s("code");
            if (code == null || code.isEmpty()) return err(400, "code不能为空");
            return ok(wxGrant.apply(md5(code.getBytes())));
        };
        pub("talrivan-auth/weiXin/getToken", wxToken);
        pub("talrivan-auth/weiXin/getToken1", wxToken);
        // stand-in for api.weixin.qq.com: an access token is valid for the openid it was issued with
        java.util.function.Predicate<Req> wxValid = r -> { String t = r.s("access_token"), id = r.s("openid"); return t != null && t.startsWith("wxat") && t.length() >= 20 && ("wx" + t.substring(4, 20)).equals(id); };
        JsonObject wxBad = o("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest");
        // Tokens accepted here never lapse, though the grant states expires_in 7200; WeChat
        // rejects an access token after that many seconds.
        pub("sns/auth", r -> wxValid.test(r) ? o("errcode", 0, "errmsg", "ok") : wxBad);
        // Only openid, nickname and headimgurl come back, with the nickname built from the openid;
        // WeChat's sns/userinfo also returns sex, province, city, country and privilege.
        pub("sns/userinfo", r -> wxValid.test(r) ? o("openid", r.s("openid"), "nickname", "微信用户" + r.s("openid").substring(2, 6), "headimgurl", "") : wxBad);
        // Only refresh_token is read, so any appid or grant_type is ignored, though WeChat
        // requires both; the result repeats the grant first issued for that code, since both are
        // built from the same hash.
        pub("sns/oauth2/refresh_token", r -> {
            String t = r.s("refresh_token");
            return t != null && t.matches("wxrt[0-9a-f]{32}") ? ok(wxGrant.apply(t.substring(4))) : err(40030, "invalid refresh_token");
        });
        pub("talrivan-auth/oauth/alipay-user-info", r -> ok("apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&target_id=" + UUID.randomUUID()));
        pub("talrivan-system/user/checkThirdLogin", r -> binds.containsKey(r.s("openId")) ? ok(true) : o("code", 200, "msg", "未绑定", "success", false, "data", false));
        pub("talrivan-system/user/submitThirdLogin", r -> {
            String phone = r.s("phone"), open = r.s("openId");
            if (open == null || !smsVerified(phone)) return err(400, "请先验证手机号");
            binds.put(open, phone);
            user(phone);
            return ok(true);
        });
        pub("talrivan-resource/sms/endpoint/send-validate-nologin", r -> sendSms(r.s("phone")));
        on("talrivan-resource/sms/endpoint/send-validate-by-user-id", r -> sendSms(r.u.phone));
        pub("talrivan-resource/sms/endpoint/validate-message-nologin", r -> checkSms(r.s("phone"), r.s("value")));
        on("talrivan-resource/sms/endpoint/validate-message", r -> checkSms(r.s("phone"), r.s("value")));
        on("talrivan-resource/sms/endpoint/validate-message-by-user-id", r -> checkSms(r.u.phone, r.s("value")));

        // user and account
        on("talrivan-system/user/userInfoNoDen", r -> ok(o("id", r.u.id, "account", r.u.phone, "phone", r.u.phone, "name", r.u.name, "realName", r.u.cert == null ? "" : str(r.u.cert, "userName"),
                "avatar", "", "email", "", "post", "", "dept", "", "company_id", "", "isAdmin", false, "isCert", r.u.cert != null, "tenantName", "", "tenantType", 0)));
        on("talrivan-system/app-user-system/app-userinfo", r -> ok(o("nickName", r.u.name, "avatar", "", "attentionCount", r.u.followCo.size() + r.u.followUser.size(), "groupCount", r.u.groups.size(),
                "chainCount", activatedList(r.u).size(), "vcardType", r.u.paid ? "专业版" : "免费版", "noSignCount", 0, "signCount", 0, "landingCount", 0, "landingAmount", 0,
                "userId", r.u.id, "level", r.u.paid ? "2" : "1", "isFreeUser", !r.u.paid, "levelOverTime", "2027-12-31", "allCompanyName", r.u.paid ? str(orgOf(r.u), "orgName") : null)));
        on("talrivan-system/user/is-update-pass", r -> ok(r.u.pwd == null ? 1 : 2));
        on("talrivan-system/user/set-password", r -> { if (!"POST".equals(r.method) || r.s("newPassword") == null) return err(400, "密码不能为空"); r.u.pwd = md5(r.s("newPassword").getBytes()); return ok(1); });
        on("talrivan-system/user/update-password1", r -> {
            if (!smsVerified(r.u.phone)) return err(400, "请先验证手机号");
            if (r.s("newPassword") == null || !r.s("newPassword").equals(Optional.ofNullable(r.s("newPassword1")).orElse(r.s("newPassword")))) return err(400, "两次密码不一致");
            r.u.pwd = md5(r.s("newPassword").getBytes());
            return ok(null);
        });
        on("talrivan-system/user/updatePhone", r -> {
            String phone = r.s("phone", "newPhone", "mobile");
            if (phone == null || !smsVerified(r.u.phone) || !smsVerified(phone)) return err(400, "请先验证原手机号和新手机号");
            if (users.containsKey(phone)) return err(400, "该手机号已注册");
            users.remove(r.u.phone); r.u.phone = phone; users.put(phone, r.u);
            return ok(null);
        });
        on("talrivan-system/user/cancelUser", r -> {
            if (!smsVerified(r.u.phone)) return err(400, "请先验证手机号");
            users.remove(r.u.phone);
            tokens.values().removeIf(u -> u == r.u);
            return ok(null);
        });
        for (String k : List.of("talrivan-system/user/saveRegistrationId", "talrivan-system/userExt/set-user-type", "talrivan-pay/park/equity/init",
                "talrivan-publish/park/investment-project/updateProjectAttach", "talrivan-system/app-user-system/app-one-click-settings", "talrivan-dynamic/app/companyDynamic/company-dynamic-isRead"))
            on(k, r -> ok(true));
        for (String k : List.of("talrivan-system/user/checkCancel", "talrivan-system/login-record/save", "talrivan-resource/sms/endpoint/send-public-pay-info")) on(k, r -> ok(null));
        on("talrivan-system/userExt/get-user-ext", r -> ok(r.u.region));
        H setExt = r -> {
            JsonObject b = r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
            JsonObject reg = new JsonObject();
            for (String k : List.of("province", "provinceCode", "city", "cityCode", "region", "regionCode")) if (b.has(k)) reg.add(k, b.get(k));
            if (reg.size() == 0) return err(400, "请选择区域");
            r.u.region = reg;
            return ok(true);
        };
        on("talrivan-system/userExt/set-user-ext", setExt);
        on("talrivan-system/userExt/update-user-ext", setExt);
        on("talrivan-system/userExt/get-user-type", r -> ok(o("organization", orgOf(r.u), "department", null, "userType", r.u.userType, "userName", r.u.name)));
        // "0" is the personal identity, the organisation's id switches to it
        on("talrivan-system/userExt/change-user-type", r -> {
            JsonObject g = orgOf(r.u);
            if ("0".equals(r.s("userType"))) r.u.userType = "0";
            else if (g != null && str(g, "id").equals(r.s("userType"))) r.u.userType = "1";
            else return err(400, "暂无可切换的组织");
            return ok(true);
        });
        on("talrivan-system/agreement/add-agreement", r -> ok("1"));
        on("talrivan-system/agreement/is-agreement", r -> ok("1"));
        on("talrivan-system/payment/password/has", r -> ok(r.u.payPwd != null));
        on("talrivan-system/payment/password/set", r -> {
            if (r.u.payPwd != null) return err(400, "已设置支付密码");
            r.u.payPwd = rsa(r.s("encryptPassword"));
            return ok("1");
        });
        on("talrivan-system/payment/password/verify", r -> ok(r.u.payPwd != null && r.u.payPwd.equals(rsa(r.s("encryptPassword")))));
        on("talrivan-system/payment/password/update", r -> {
            if (r.u.payPwd == null || !r.u.payPwd.equals(rsa(r.s("encryptOldPassword")))) return ok(0);
            r.u.payPwd = rsa(r.s("encryptNewPassword"));
            return ok(1);
        });
        on("talrivan-system/payment/password/next-set", r -> {
            if (!smsVerified(r.u.phone)) return err(400, "请先验证手机号");
            r.u.payPwd = rsa(r.s("encryptPassword"));
            return ok("1");
        });

        // OCR and uploads
        on("talrivan-publish/park/investment-project/uploadBatch", r -> {
            JsonArray a = new JsonArray();
            for (Part p : r.parts) {
                String ext = p.filename().contains(".") ? p.filename().substring(p.filename().lastIndexOf('.') + 1) : "bin", name = "files/" + id("f") + "." + ext;
                uploads.put(name, p.data());
                String link = "http://127.0.0.1:" + port() + "/" + name;
                a.add(o("id", name, "attachId", seq, "attachSize", p.data().length, "name", name, "originalName", p.filename(), "extension", ext, "domain", "http://127.0.0.1:" + port(), "link", link, "ossLink", link));
            }
            return a.isEmpty() ? err(400, "未收到文件") : ok(a);
        });
        H ocrId = r -> {
            String path = Optional.ofNullable(r.s("imgPath")).orElse("");
            byte[] img = uploads.get(path.substring(path.indexOf("files/") < 0 ? 0 : path.indexOf("files/")));
            if (img == null) return err(400, "未找到图片");
            String h = md5(img);
            long n = Long.parseLong(h.substring(0, 12), 16);
            String birth = String.format("19%02d%02d%02d", 60 + n % 40, 1 + n / 40 % 12, 1 + n / 480 % 28);
            return ok(o("name", "赵钱孙李周吴郑王".charAt((int) (n % 8)) + "一二三四五六七八".substring((int) (n / 8 % 8), (int) (n / 8 % 8) + 1), "idcard", "110101" + birth + String.format("%04d", n % 10000), "sex", n % 2 == 0 ? "女" : "男",
                    "nation", "汉", "birthday", birth, "address", "示例市示例区" + (n % 100) + "号", "bankCardNumber", "6200" + String.format("%012d", n % 1_000_000_000_000L), "size", img.length));
        };
        on("talrivan-system/ocr/ocr-id-card-certification", ocrId);
        on("talrivan-pay/ocr/ocr-bank-card-certification", ocrId);
        on("talrivan-system/ocr/is-new-certification", r -> ok(r.u.cert));
        on("talrivan-system/ocr/add-new-certification", r -> cert(r.u, r));
        on("talrivan-system/ocr/add-certification", r -> cert(r.u, r));
        on("talrivan-system/ocr/update-certification", r -> cert(r.u, r));

        // dictionaries, version, regions, parks
        pub("talrivan-system/dict-biz/dictionary", r -> ok(dict(Optional.ofNullable(r.s("code")).orElse(""))));
        pub("talrivan-system/dict-biz/dictionary-tree", r -> ok(dict(Optional.ofNullable(r.s("code")).orElse(""))));
        pub("talrivan-system/app-version/selectLastAppVersion", r -> ok(d("app_version")));
        pub("talrivan-bigdata/commoncoderegion/getRegionListByLevel", r -> ok(d("regions")));
        Map.of("talrivan-bigdata/enterprise/get-phone-source", "phone_sources", "talrivan-chain/cloudentchain/getEntSearchConditions", "search_conditions",
                "talrivan-publish/park/reach/order-options", "order_options").forEach((k, v) -> pub(k, r -> ok(dict(v))));
        // each card counts the companies of the next-day list that it opens with its searchParams
        pub("talrivan-bigdata/high-quality-enterprise/list", r -> {
            List<JsonObject> l = objs(dict("high_quality"));
            for (JsonObject h : l) {
                Req q = new Req();
                q.body = put(h.getAsJsonObject("searchParams").deepCopy(), "investmentType", "next_day_list");
                h.addProperty("companyCount", ents(q).size());
            }
            return ok(arr(l));
        });
        pub("talrivan-bigdata/zs/park/get-park-info-region", r -> ok(arr(objs(d("parks")).stream().filter(p -> has(str(p, "regionCode"), r.s("codeThree")))
                .map(p -> o("code", str(p, "regionCode"), "level", 4, "name", str(p, "parkName"), "parkId", str(p, "parkId"), "parkName", str(p, "parkName"), "selected", false)).toList())));
        pub("talrivan-bigdata/zs/park/get-park-info", r -> {
            for (JsonObject p : objs(d("parks"))) if (str(p, "parkId").equals(r.s("parkId"))) {
                try {
                    double la1 = Math.toRadians(Double.parseDouble(r.s("lat"))), la2 = Math.toRadians(p.get("lat").getAsDouble()), dl = Math.toRadians(Double.parseDouble(r.s("lon")) - p.get("lon").getAsDouble());
                    double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
                    p.addProperty("distance", String.format(Locale.ROOT, "%.1f", km));
                } catch (Exception e) { p.addProperty("distance", ""); }
                return ok(p);
            }
            return err(400, "园区不存在");
        });
        pub("talrivan-chain/cloudentchain/getParkListByKeywords", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : objs(d("parks"))) if (has(str(p, "parkName"), r.s("keyword")))
                a.add(o("id", str(p, "parkId"), "companyId", str(p, "parkId"), "label", str(p, "parkName"), "parkName", str(p, "parkName"), "labelType", "park", "labelTypeName", "园区"));
            return ok(o("docs", a, "total", a.size()));
        });
        on("talrivan-publish/userPark/addUserPark", r -> {
            if (r.u.park != null) return err(400, "已加入园区");
            JsonObject p = objs(d("parks")).stream().filter(x -> str(x, "parkId").equals(r.s("parkId"))).findFirst().orElse(null);
            if (p == null) return err(400, "园区不存在");
            r.u.park = o("userId", r.u.id, "parkId", r.s("parkId"), "parkName", str(p, "parkName"), "address", str(p, "parkAddress"), "director", str(p, "director"), "serverCall", str(p, "serverCall"),
                    "tranDate", java.time.LocalDate.now().toString(), "employeeNum", str(p, "companyNum"), "canLeave", true, "organization", o("id", "org-" + str(p, "parkId"), "orgName", str(p, "parkName"), "orgCode", str(p, "parkId"), "adminName", "", "city", "", "cityCode", "", "contactName", "", "createDept", "",
                    "createTime", "", "createUser", "", "depNumber", 0, "email", "", "isDeleted", 0, "number", 0, "officeAddress", str(p, "parkAddress"), "personInCharge", "", "phone", "", "province", "", "provinceCode", "",
                    "region", "", "regionCode", str(p, "regionCode"), "status", 1, "updateTime", "", "updateUser", "", "userId", r.u.id, "platformName", p.get("partType").getAsInt() == 1 ? "LX_PARK" : "OFFLINE"));
            return ok(true);
        });
        on("talrivan-publish/userPark/getUserParkInfo", r -> ok(r.u.park));
        on("talrivan-publish/userPark/quitPark", r -> { boolean had = r.u.park != null; r.u.park = null; return ok(had); });

        // companies and industries
        pub("talrivan-chain/cloudentchain/getEntListByKeywords", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : cos()) if (has(str(c, "companyName"), r.s("keyword")))
                a.add(o("id", str(c, "companyId"), "companyId", str(c, "companyId"), "label", str(c, "companyName"), "logoPath", str(c, "logoPath"), "specialReach", c.get("specialReach"), "generalReach", c.get("generalReach"), "labelType", "company", "labelTypeName", "企业"));
            return ok(o("docs", a, "total", a.size()));
        });
        pub("talrivan-chain/cloudentchain/getEntPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : cos()) if (has(str(c, "companyName"), r.s("keyWord", "keyword"))) l.add(inv(c, r.u));
            return ok(page(l, r));
        });
        pub("talrivan-bigdata/attractInvestment/ent/page", r -> ok(page(ents(r), r)));
        on("talrivan-bigdata/attractInvestment/ent/export", r -> {
            String mail = r.s("email");
            return mail == null || !mail.contains("@") ? err(400, "邮箱格式不正确") : ok("已发送至" + mail);
        });
        pub("talrivan-bigdata/companyContactPhone/list", r -> {
            JsonObject c = co(r.s("companyId"));
            JsonArray mob = new JsonArray(), tel = new JsonArray();
            boolean bought = r.u != null && r.u.paid;
            String src = null;
            for (JsonObject s : objs(dict("phone_sources"))) if (str(s, "code").equals(r.s("sourceCode"))) src = str(s, "name");
            if (c != null && !"true".equals(r.s("isHot"))) for (JsonElement e : c.getAsJsonArray("contacts")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                String ph = str(x, "contactPhone");
                if (src != null && !src.equals(str(x, "phoneSource"))) continue;
                x.addProperty("phoneSourceList", str(x, "phoneSource"));
                if (!bought) x.addProperty("contactPhone", ph.substring(0, 3) + "****" + ph.substring(ph.length() - 4));
                x.addProperty("click", false);
                (x.get("type").getAsInt() == 1 ? mob : tel).add(x);
            }
            return ok(o("companyContactPhoneCount", mob.size(), "companyContactPhoneList", mob, "companyContactTelephoneCount", tel.size(), "companyContactTelephoneList", tel));
        });
        pub("talrivan-bigdata/companyContactPhone/count", r -> {
            JsonObject c = co(r.s("companyId"));
            return ok(o("key", c == null ? 0 : c.getAsJsonArray("contacts").size(), "value", 0));
        });
        pub("talrivan-bigdata/zs/industry/search", r -> ok(arr(ind(r.u))));
        pub("talrivan-chain/cloudentchain/getInduChainPageList", r -> {
            List<JsonObject> l = ind(r.u).stream().filter(i -> has(str(i, "name"), r.s("keyWord", "keyword"))).toList();
            return ok(o("total", l.size(), "dataList", page(l, r).get("records")));
        });
        pub("talrivan-chain/induchainMap/getMapNodesById", r -> {
            String code = Optional.ofNullable(r.s("id", "industryCode", "induChainId", "nodeId")).orElse("");
            for (JsonObject i : industries()) { JsonObject n = node(i.getAsJsonObject("node"), code); if (n != null) return ok(o("industry", n)); }
            return ok(o());
        });
        on("talrivan-bigdata/zs/industry/strategy/allList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject i : industries()) {
                JsonObject f = o("industryCode", str(i, "industryCode"), "name", str(i, "name"), "pay", r.u.paid, "fixedChainList", List.of(), "strongLinkList", List.of(), "extendedChainList", List.of(), "supplementTheChainList", List.of());
                List<String> keys = List.of("fixedChainList", "strongLinkList", "extendedChainList", "supplementTheChainList");
                for (JsonObject x : objs(i.get("strategies")))
                    f.getAsJsonArray(keys.get(x.get("strategy").getAsInt() - 1)).add(put(x, "industryPayState", r.u.paid, "fullIndustryName", str(i, "name") + "-" + str(x, "industryName")));
                a.add(f);
            }
            return ok(a);
        });
        on("talrivan-bigdata/zs/industry/strategy/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject i : industries()) for (JsonObject x : objs(i.get("strategies"))) if (str(x, "ic").equals(r.s("ic")) && str(x, "strategy").equals(r.s("strategy"))) a.add(x);
            return ok(a);
        });

        // billing, equity, packages (free accounts stay free; nothing here marks an order paid)
        on("talrivan-pay/park/equity/getBalance", r -> ok(balance(r.u)));
        on("talrivan-pay/park/pricing/list", r -> {
            JsonObject p = d("pricing").getAsJsonObject();
            for (String k : List.of("parkIndustryBasicInfos", "parkInverstmentBasicInfos")) for (JsonElement e : p.getAsJsonArray(k)) e.getAsJsonObject().addProperty("isIndustry", k.contains("Industry"));
            return ok(o("parkIndustryBasicInfos", p.get("parkIndustryBasicInfos"), "parkInverstmentBasicInfos", p.get("parkInverstmentBasicInfos")));
        });
        on("talrivan-pay/park/pricing/buy/package", r -> {
            for (String k : List.of("parkIndustryBasicInfos", "parkInverstmentBasicInfos")) for (JsonElement e : d("pricing").getAsJsonObject().getAsJsonArray(k))
                if (str(e.getAsJsonObject(), "id").equals(r.s("parkBasicInfoId"))) return ok(str(payOrder(r.u, "package", e.getAsJsonObject().get("basePrice").getAsDouble(), r.s("payType"), str(e.getAsJsonObject(), "serviceName")), "orderId"));
            return err(400, "套餐不存在");
        });
        on("talrivan-pay/park/pricing/recharge", r -> {
            double amt;
            try { amt = Double.parseDouble(r.s("amount")); } catch (Exception e) { amt = 0; }
            return amt <= 0 ? err(400, "请输入正确的金额") : ok(str(payOrder(r.u, "recharge", amt, r.s("payType"), "普通充值"), "orderId"));
        });
        on("talrivan-pay/wxPay/appPay", r -> {
            String id = r.s("orderId");
            return find(r.u.payOrders, "orderId", id) == null ? err(400, "订单不存在") : ok(o("appid", "", "partnerid", "", "prepayid", "wx" + id, "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "packageX", "Sign=WXPay", "sign", ""));
        });
        on("talrivan-pay/aliPay/appPay", r -> find(r.u.payOrders, "orderId", r.s("orderId")) == null ? err(400, "订单不存在") : ok(o("outTradeNo", r.s("orderId"), "param", "out_trade_no=" + r.s("orderId") + "&subject=order")));
        on("talrivan-pay/corporatePayment/info", r -> { JsonObject c = dict("corporate_payment").getAsJsonObject(); c.addProperty("userPhone", r.u.phone); return ok(c); });
        on("talrivan-pay/corporatePayment/pay", r -> find(r.u.payOrders, "orderId", r.s("orderId")) != null ? o("code", 200, "msg", "已提交，待财务确认到账", "success", true) : err(400, "订单不存在"));
        on("talrivan-pay/parkConsume/consumeRecordList", r -> {
            JsonArray a = new JsonArray();
            String ct = r.s("consumeType"), tc = r.s("timeCode");
            double[] sum = new double[3];
            for (JsonObject p : r.u.payOrders) {
                int type = "recharge".equals(str(p, "type")) ? 1 : 2;
                boolean paid = p.get("status").getAsInt() == 1;
                if ((ct != null && !ct.equals(String.valueOf(type))) || (tc != null && !str(p, "createTime").replace("-", "").startsWith(tc))) continue;
                if (paid) sum[type] += p.get("amount").getAsDouble();
                a.add(o("id", Long.parseLong(str(p, "orderId")), "orgId", org(r.u), "accountTotalAmount", r.u.balance, "freezeAmount", 0, "consumeTime", str(p, "createTime"), "consumeAmount", p.get("amount"),
                        "consumeType", type, "consumeTitle", str(p, "title"), "consumeStatus", paid ? type * 2 : 1, "thirdOrderId", str(p, "orderId"), "payTime", p.get("payTime"), "payType", p.get("payType")));
            }
            return ok(o("consumeRecordList", a, "consumeAmount", String.format("%.2f", sum[2]), "incomeAmount", String.format("%.2f", sum[1]), "earliestTime", r.u.payOrders.isEmpty() ? now() : str(r.u.payOrders.get(0), "createTime")));
        });
        on("talrivan-pay/park/equity/get/activated/industry", r -> ok(activatedList(r.u)));
        on("talrivan-pay/equity/get-industry-equity-list", r -> ok(activatedList(r.u)));
        on("talrivan-pay/indu-chain/industry-chain-list", r -> ok(arr(ind(r.u))));
        on("talrivan-pay/park/equity/checkConfig", r -> ok(o("industryConfig", r.u.paid ? 1 : 2, "accountConfig", "0".equals(r.u.userType) ? (orgOf(r.u) == null ? 3 : 4) : r.u.allocated.isEmpty() ? 2 : 1)));
        on("talrivan-pay/park/equity/check/industry", r -> ok(o("equityType", r.u.paid ? 1 : 0, "checkStatus", r.u.paid ? 1 : 2)));
        on("talrivan-pay/park/equity/act/industry/confirm", r -> {
            JsonArray a = new JsonArray();
            JsonElement res = r.body.isJsonObject() ? r.body.getAsJsonObject().get("res") : null;
            if (res != null && res.isJsonArray()) for (JsonElement e : res.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                a.add(o("industryCode", str(x, "industryCode"), "industryName", str(x, "name"), "name", str(x, "name"), "buyPeriod", 1, "originalAmount", 3000, "currentAmount", 3000, "validityDate", "2027-12-31"));
            }
            return ok(o("actIndustryEquityInfos", a, "totalAmount", 3000.0 * a.size(), "tip", r.u.balance >= 3000.0 * a.size() ? "" : "账户余额不足"));
        });
        H activate = r -> r.u.paid ? ok(true) : err(80002, "账户余额不足");
        on("talrivan-pay/park/equity/act/industry", activate);
        on("talrivan-pay/equity/add-industry", activate);
        on("talrivan-pay/park/equity/account/industry/allocation", r -> {
            if (!r.u.paid) return err(80003, "请先配置权益");
            r.u.allocated.addAll(r.list("userIds"));
            return ok(true);
        });
        on("talrivan-pay/park/equity/account/industry/delete", r -> ok(r.u.allocated.remove(r.s("userId"))));
        on("talrivan-pay/park/equity/get/activated/user", r -> {
            JsonArray a = new JsonArray();
            if (r.u.paid) a.add(o("userId", r.u.id, "name", r.u.name, "phone", r.u.phone, "deptName", "", "recharge", true, "isChecked", 1, "status", 1));
            for (String id : r.u.allocated) { User m = byId(id); if (m != null) a.add(o("userId", m.id, "name", m.name, "phone", m.phone, "deptName", "", "recharge", false, "isChecked", 1, "status", 1)); }
            return ok(a);
        });
        on("talrivan-system/userOrgRel/get-user-list", r -> ok(arr(users.values().stream().filter(m -> has(m.name, r.s("name"))).sorted(Comparator.comparing(m -> m.phone)).map(m -> o("userId", m.id, "name", m.name, "phone", m.phone, "deptName", "", "status", 1)).toList())));
        on("talrivan-pay/invoice/get-invoice-order", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : r.u.payOrders) if (p.get("status").getAsInt() == 1 && !p.has("invoiced"))
                a.add(o("id", str(p, "orderId"), "orderId", str(p, "orderId"), "payTime", str(p, "payTime"), "price", p.get("amount"), "serviceName", str(p, "title"), "invoiceType", 1, "invoiceStatus", 0));
            return ok(a);
        });
        on("talrivan-pay/invoice/commit-request", r -> {
            JsonObject p = find(r.u.payOrders, "orderId", r.s("orderId"));
            if (p == null || p.get("status").getAsInt() != 1 || p.has("invoiced")) return err(400, "该订单不可开票");
            p.addProperty("invoiced", true);
            r.u.invoices.add(put(r.body.getAsJsonObject(), "id", id(""), "userId", Long.parseLong(r.u.id), "invoiceStatus", 1, "payTime", str(p, "payTime"), "serviceName", str(p, "title"), "account", r.u.phone, "name", r.u.name));
            return ok("" + seq);
        });
        on("talrivan-pay/invoice/get-invoice-order-history", r -> ok(page(r.u.invoices, r)));
        on("talrivan-pay/invoice/get-invoice-detail", r -> ok(find(r.u.invoices, "id", r.s("id"))));
        on("talrivan-pay/vip/get-package-list-page", r -> ok(d("pricing").getAsJsonObject().get("vip")));
        on("talrivan-pay/vip/get-detail-config", r -> ok(d("pricing").getAsJsonObject().get("vipDetail")));
        on("talrivan-pay/purchasePricing/price-calc", r -> {
            double base = 0;
            for (JsonElement g : d("pricing").getAsJsonObject().getAsJsonArray("vip")) for (JsonElement p : g.getAsJsonObject().getAsJsonArray("vipPrincingPackageInfoList"))
                if (str(p.getAsJsonObject(), "id").equals(r.s("pricingBasicId"))) base = p.getAsJsonObject().get("basePrice").getAsDouble() / p.getAsJsonObject().get("baseAcctCnt").getAsDouble();
            return ok(o("price", String.format("%.2f", base * Math.max(1, r.i(1, "accountCount")) * Math.max(1, r.i(1, "duration")))));
        });
        on("talrivan-pay/purchasePricing/buy-now-v2", r -> ok(o("orderId", str(payOrder(r.u, "vip", 0, "", "VIP"), "orderId"))));
        on("talrivan-pay/app/pricing/addToShoppingCart", r -> ok("1"));
        on("talrivan-precise-customer/intelligent-customer/isBuySixDegreeNetworkInfo", r -> o("code", 200, "msg", r.u.paid ? "" : "12-2", "success", r.u.paid));

        // planned companies
        on("talrivan-chain/intended-hiring/page", r -> {
            String ic = r.s("industryCode"), kw = r.s("keyWord", "keyword", "companyName");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : r.u.planned) {
                JsonObject c = co(str(p, "companyId"));
                if (c == null || (ic != null && !ic.isEmpty() && !ic.equals(str(p, "industryCode"))) || !has(str(c, "companyName"), kw)) continue;
                JsonObject x = inv(c, r.u);
                for (String k : p.keySet()) x.add(k, p.get(k));
                l.add(x);
            }
            return ok(page(l, r));
        });
        on("talrivan-chain/intended-hiring/add-company", r -> plan(r.u, r.s("companyId"), r.s("industryCode"), r.s("industryName")));
        on("talrivan-chain/intended-hiring/add-batch-company", r -> {
            if (!activated(r.u, r.s("industryCode"))) return err(400, "请先开通该产业权益");
            for (String cid : r.list("companyIds")) plan(r.u, cid, r.s("industryCode"), r.s("industryName"));
            return ok(true);
        });
        on("talrivan-chain/intended-hiring/cancel-company", r -> ok(r.u.planned.removeIf(p -> str(p, "companyId").equals(r.s("companyId")) && (r.s("industryCode") == null || r.s("industryCode").equals(str(p, "industryCode"))))));
        on("talrivan-chain/intended-hiring/move-industry-code", r -> {
            String to = r.s("newIndustryCode");
            if (!activated(r.u, to)) return err(400, "请先开通该产业权益");
            JsonObject p = find(r.u.planned, "companyId", r.s("companyId"));
            return p == null ? err(400, "记录不存在") : ok(put(p, "industryCode", to, "industryGroupCode", to, "industryName", r.s("newIndustryName")) != null);
        });
        on("talrivan-chain/intended-hiring/update-status", r -> {
            JsonObject p = find(r.u.planned, "intendedId", r.s("intendedId"));
            return p == null ? err(400, "记录不存在") : ok(put(p, "status", 1 - p.get("status").getAsInt()) != null);
        });
        on("talrivan-chain/intended-hiring-follow-up/add", r -> {
            if (find(r.u.planned, "intendedId", r.s("intendedId")) == null) return err(400, "记录不存在");
            r.u.followUps.add(o("intendedId", r.s("intendedId"), "userId", r.u.id, "userType", r.u.userType, "followUpContent", r.s("followUpContent"), "followUpTime", now(), "followUpType", r.i(1, "followUpType"), "userName", r.u.name, "depName", ""));
            return ok("1");
        });
        on("talrivan-chain/intended-hiring-follow-up/get-list", r -> ok(arr(r.u.followUps.stream().filter(f -> str(f, "intendedId").equals(r.s("intendedId"))).toList())));

        // monitoring groups, follows, dynamics
        H tree = r -> ok(groupTree(r.u, "0", r.s("name")));
        on("talrivan-system/group/tree", tree);
        on("talrivan-system/app-user-system/app-business-tree", tree);
        on("talrivan-system/group/save", r -> r.s("name") == null || r.s("name").isBlank() ? err(400, "请输入分组名称") : addGroup(r.u, r.s("name").trim(), r.s("parentId"), r.s("sort"), r.s("type")));
        on("talrivan-system/group/update", r -> {
            JsonObject g = find(r.u.groups, "id", r.s("id"));
            return g == null ? err(400, "分组不存在") : ok(put(g, "title", r.s("name"), "name", r.s("name")) != null);
        });
        on("talrivan-system/group/remove", r -> {
            String id = r.s("id");
            r.u.monitored.remove(id);
            return ok(r.u.groups.removeIf(g -> id.equals(str(g, "id")) || id.equals(str(g, "parentId"))));
        });
        H template = r -> {
            JsonObject t = find(objs(dict("group_template_type")), "dictKey", r.s("category")), top = t == null ? err(400, "模板不存在") : addGroup(r.u, str(t, "dictValue"), "0", null, "1");
            if (!top.get("success").getAsBoolean()) return top;
            for (JsonElement g : dict("group_template").getAsJsonArray()) addGroup(r.u, str(t, "dictValue") + str(g.getAsJsonObject(), "dictValue"), top.get("data").getAsString(), null, "2");
            return ok(null);
        };
        on("talrivan-system/group/saveGroupTemplate", template);
        on("talrivan-system/group/initGroupByCategory", template);
        on("talrivan-system/groupOrganization/save", r -> {
            List<String> gs = r.list("groupIds"), cs = r.list("orgIds");
            if (gs.isEmpty() || cs.isEmpty()) return err(400, "请选择分组和企业");
            Set<String> all = monitoredAll(r.u);
            all.addAll(cs);
            if (all.size() > (r.u.paid ? PAID_MONITOR_LIMIT : FREE_MONITOR_LIMIT)) return err(111111, "10-2 超过监测上限值");
            for (String g : gs) {
                if (find(r.u.groups, "id", g) == null) return err(400, "分组不存在");
                r.u.monitored.computeIfAbsent(g, k -> new LinkedHashSet<>()).addAll(cs);
            }
            return ok(true);
        });
        on("talrivan-system/groupOrganization/remove", r -> ok(r.u.monitored.getOrDefault(r.s("groupId"), new HashSet<>()).removeAll(r.list("orgIds"))));
        on("talrivan-system/app-user-system/app-group-companys", r -> {
            JsonArray a = new JsonArray();
            String g = r.s("groupId");
            for (String cid : g == null || g.isEmpty() ? monitoredAll(r.u) : r.u.monitored.getOrDefault(g, Set.of())) {
                JsonObject c = co(cid);
                if (c != null && has(str(c, "companyName"), r.s("name"))) a.add(o("companyId", cid, "companyName", str(c, "companyName"), "companyLogo", str(c, "logoPath"), "click", false));
            }
            return ok(a);
        });
        on("talrivan-system/app-user-system/app-user-monitor-company-number", r -> ok(monitoredAll(r.u).size()));
        on("talrivan-system/followDynamic/setting", r -> {
            Set<String> codes = new HashSet<>(r.list("dynamicIds"));
            if (!r.u.paid && codes.size() > FREE_DYNAMIC_TYPES) return err(111111, "10-2 免费版最多设置" + FREE_DYNAMIC_TYPES + "个动态类型");
            String g = r.s("groupId");
            if (g == null || g.isEmpty()) for (JsonObject x : r.u.groups) r.u.dynSetting.put(str(x, "id"), codes); else r.u.dynSetting.put(g, codes);
            return ok(true);
        });
        pub("talrivan-dynamic/commoncode/dict-tree", r -> screen(null, null));
        on("talrivan-dynamic/commoncode/dict-tree-by-groupId", r -> screen(r.u, r.s("groupId")));
        on("talrivan-dynamic/commoncode/dict-tree-by-groupId-setting", r -> screen(r.u, r.s("groupId")));
        on("talrivan-dynamic/app/companyDynamic/allDynamicList", r -> {
            String g = r.s("groupId");
            return dynPage(g == null || g.isEmpty() ? monitoredAll(r.u) : r.u.monitored.getOrDefault(g, Set.of()), r);
        });
        on("talrivan-dynamic/app/companyDynamic/company-dynamic-list-ByCompanyIds", r -> dynPage(r.list("companyIds"), r));
        on("talrivan-system/myAttentionCompany/page", r -> ok(page(r.u.followCo.values().stream().filter(c -> has(str(c, "companyName"), r.s("companyName"))).toList(), r)));
        on("talrivan-system/myAttentionCompany/save", r -> {
            JsonObject c = co(r.s("companyId"));
            if (c == null) return err(400, "企业不存在");
            r.u.followCo.put(str(c, "companyId"), o("id", str(c, "companyId"), "companyId", str(c, "companyId"), "companyName", str(c, "companyName"), "legalPerson", str(c, "legalEntityName"),
                    "logo", str(c, "logoPath"), "registeredCapital", str(c, "regCapital"), "registeredDate", str(c, "esDt"), "createTime", now()));
            return ok(true);
        });
        on("talrivan-system/myAttentionCompany/cancel", r -> ok(r.u.followCo.remove(r.s("companyId")) != null));
        on("talrivan-system/myAttentionCompany/remove", r -> ok(r.u.followCo.keySet().removeAll(r.list("ids"))));
        on("talrivan-system/myAttentionUser/myAttentionPage", r -> ok(page(r.u.followUser.values().stream().filter(m -> has(str(m, "account"), r.s("account"))).toList(), r)));
        on("talrivan-system/myAttentionUser/save", r -> {
            String id = r.s("attentionUser");
            JsonObject m = find(members(null, r.u), "userId", id);
            if (m == null) return err(400, "用户不存在");
            r.u.followUser.put(id, o("id", id, "userId", id, "account", str(m, "userName"), "nickName", str(m, "nickName"), "avatar", str(m, "avatar"), "createTime", now()));
            return ok(true);
        });
        on("talrivan-system/myAttentionUser/cancel", r -> ok(r.u.followUser.remove(r.s("attentionUser")) != null));
        on("talrivan-system/myAttentionUser/remove", r -> ok(r.u.followUser.keySet().removeAll(r.list("ids"))));
        on("talrivan-system/app-friend/getOrgInfoAndPersonList", r -> {
            JsonObject c = co(r.s("orgId"));
            if (c == null) return err(400, "企业不存在");
            List<JsonObject> m = members(str(c, "companyId"), r.u);
            boolean unread = objs(d("dynamics")).stream().anyMatch(x -> str(c, "companyId").equals(str(x, "companyId")) && !r.u.read.contains(str(x, "id")));
            return ok(put(inv(c, r.u), "imUsers", arr(m), "entPersonNum", m.size(), "hasUnreadDynamics", unread ? "1" : "0"));
        });
        on("talrivan-im/app-groupmembers/getUserListByOrgId", r -> ok(List.of(o("acronym", "#", "data", arr(members(r.s("orgId"), r.u))))));
        on("talrivan-im/app-groupmembers/getUserListInContactByOrgId", r -> ok(arr(members(r.s("orgId"), r.u).stream().filter(m -> has(str(m, "userName"), r.s("keywords"))).toList())));
        on("talrivan-im/app-friend/searchEntMembers", r -> ok(page(members(r.s("orgId"), r.u).stream().filter(m -> has(str(m, "userName"), r.s("keywords"))).toList(), r)));
        on("talrivan-im/app-mycard/getSmallVcardInfoByUserId", r -> ok(o("isFriend", 0, "userId", r.s("targetUserId"))));
        on("talrivan-vcard/vcardShare/getVcardShareId", r -> ok(o("price", "s" + md5(String.valueOf(r.s("cardId")).getBytes()).substring(0, 12))));

        // entrust orders
        on("talrivan-publish/park/reach/submit-order", r -> {
            JsonObject b = r.body.isJsonObject() ? r.body.getAsJsonObject().deepCopy() : new JsonObject();
            // amounts come as shown ("¥ 160.00" or a range "¥ 160.00 - 480.00"): the discounted upper bound is frozen
            double amt = java.util.regex.Pattern.compile("\\d+(\\.\\d+)?").matcher(String.valueOf(str(b, b.has("discountEstimatedAmount") ? "discountEstimatedAmount" : "estimatedAmount"))).results().mapToDouble(m -> Double.parseDouble(m.group())).max().orElse(0);
            if (amt <= 0 || amt > r.u.balance) return err(80002, "账户余额不足，请充值");
            r.u.balance -= amt;
            String id = id("");
            r.u.orders.add(0, put(b, "id", id, "userId", r.u.id, "orgId", org(r.u), "reachTypeCode", str(b, "reachType"), "reachType", Map.of("2", "找企业", "3", "需求定制", "4", "次日达").getOrDefault(String.valueOf(str(b, "reachType")), str(b, "reachType")), "reachOrderStatus", "1", "payStatus", "1", "reachOrderNum", "WT" + id, "freezeAmount", amt, "createTime", now()));
            r.u.messages.add(0, o("id", "msg" + id, "title", "委托订单已受理", "content", "您的委托订单WT" + id + "已受理，请留意进度。", "msgType", "0", "orderId", id, "createTime", now()));
            return ok(id);
        });
        on("talrivan-publish/park/reach/all-order-list", r -> orderList(r.u, r));
        on("talrivan-publish/park/reach/my-order-list", r -> orderList(r.u, r));
        on("talrivan-publish/park/reach/reach-type-stats", r -> ok(stats(r.u, r.s("reachType"))));
        on("talrivan-publish/reachOrder/get-accept-order-status", r -> ok(0));
        on("talrivan-publish/reachOrder/get-order-detail", r -> {
            JsonObject x = find(r.u.orders, "id", r.s("deputeReachId"));
            return x == null ? err(400, "订单不存在") : ok(o("isAction", 0, "reachOrderStatus", str(x, "reachOrderStatus")));
        });
        on("talrivan-publish/park/reach/close-order", r -> {
            JsonObject x = find(r.u.orders, "id", r.s("id"));
            if (x == null || !"1".equals(str(x, "reachOrderStatus"))) return err(400, "订单不可关闭");
            x.addProperty("reachOrderStatus", "4");
            r.u.balance += x.get("freezeAmount").getAsDouble();
            return ok(true);
        });

        // messages and feedback
        on("talrivan-publish/message", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : msgs(r.u)) if (has(str(m, "title"), r.s("keyWord")) || has(str(m, "content"), r.s("keyWord"))) {
                m = m.deepCopy();
                m.addProperty("isRead", r.u.read.contains(str(m, "id")) ? "1" : "0"); m.addProperty("userId", r.u.id); l.add(m);
            }
            return ok(page(l, r));
        });
        on("talrivan-publish/message/clean", r -> { for (JsonObject m : msgs(r.u)) r.u.read.add(str(m, "id")); return ok(true); });
        on("talrivan-publish/message/*", r -> msgs(r.u).stream().anyMatch(m -> str(m, "id").equals(r.tail)) ? ok(r.u.read.add(r.tail) || true) : err(400, "消息不存在"));
        on("talrivan-chain/myfeedback/saveMyFeedback", r -> {
            String text = r.s("content");
            if (text == null || text.isBlank()) return o("code", 400, "msg", "请填写反馈内容", "success", false);
            r.u.feedback.add(o("content", text, "typeCode", r.s("typeCode"), "contactInfo", r.s("contactInfo", "contactWay"), "images", r.parts.size(), "createTime", now()));
            return ok(true);
        });
    }
}
