// Backend stand-in core: request parsing, JSON helpers and in-memory state for BackendServer.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

abstract class Core {
    interface H { Object on(Req r) throws Exception; }
    record Route(boolean auth, H h) {}
    record Part(String name, String filename, byte[] data) {}
    record Sms(String id, String code, boolean verified) {}

    static final class Req {
        String method, path, tail; User u;
        final Map<String, String> p = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        final List<Part> parts = new ArrayList<>();
        String s(String... keys) {
            for (String k : keys) {
                if (p.containsKey(k)) return p.get(k);
                if (body.isJsonObject() && body.getAsJsonObject().has(k) && !body.getAsJsonObject().get(k).isJsonNull()) {
                    JsonElement e = body.getAsJsonObject().get(k);
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return null;
        }
        int i(int def, String... keys) { try { return Integer.parseInt(s(keys)); } catch (Exception e) { return def; } }
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.isJsonObject() ? body.getAsJsonObject().get(key) : null;
            if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
            else if (s(key) != null) for (String x : s(key).split(",")) if (!x.isBlank()) out.add(x.trim());
            return out;
        }
    }

    static final class User {
        String id, phone, name, pwd, payPwd, userType = "0";
        boolean paid; double balance;
        JsonObject region, cert, park;
        final List<JsonObject> groups = new ArrayList<>(), planned = new ArrayList<>(), followUps = new ArrayList<>(),
                orders = new ArrayList<>(), payOrders = new ArrayList<>(), invoices = new ArrayList<>(), feedback = new ArrayList<>(), messages = new ArrayList<>();
        final Map<String, Set<String>> monitored = new HashMap<>(), dynSetting = new HashMap<>();
        final Map<String, JsonObject> followCo = new LinkedHashMap<>(), followUser = new LinkedHashMap<>();
        final Set<String> read = new HashSet<>(), allocated = new LinkedHashSet<>();
    }

    static final int FREE_MONITOR_LIMIT = 5, PAID_MONITOR_LIMIT = 200, FREE_DYNAMIC_TYPES = 2;
    final Gson gson = new Gson();
    final SecureRandom rnd = new SecureRandom();
    final Path data = Path.of(System.getProperty("server.data", "stubs/server/data"));
    final Map<String, Route> routes = new LinkedHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>(), tokens = new ConcurrentHashMap<>();
    final Map<String, Sms> sms = new ConcurrentHashMap<>();
    final Map<String, String> binds = new ConcurrentHashMap<>(), captchaKeys = new ConcurrentHashMap<>(), verified = new ConcurrentHashMap<>();
    final Map<String, Integer> captchaX = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    long seq = 1000;
    HttpServer http;

    public String lastSmsCode(String phone) { Sms s = sms.get(phone); return s == null ? null : s.code(); }
    volatile int lastCaptchaX;
    public int lastCaptchaX() { return lastCaptchaX; }
    public synchronized void setPaid(String phone) {
        User u = user(phone);
        u.paid = true; u.balance = 10000;
        for (JsonObject o : u.payOrders) { o.addProperty("status", 1); o.addProperty("payTime", now()); }
    }

    // ---------- dispatch ----------
    void serve(HttpExchange ex) {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            parse(ex.getRequestURI().getRawQuery(), r.p);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ct.contains("multipart/")) multipart(raw, ct, r);
            else if (ct.contains("x-www-form-urlencoded")) parse(new String(raw, StandardCharsets.UTF_8), r.p);
            else if (raw.length > 0) try { r.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)); } catch (Exception ignore) { }
            for (String h : List.of("Blade-Auth", "Authorization")) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null && r.u == null) r.u = tokens.get(v.replaceFirst("(?i)^bearer\\s+", "").trim());
            }
            if (r.u == null && r.p.containsKey("access_token")) r.u = tokens.get(r.p.get("access_token"));
            if (r.path.startsWith("h5/") || r.path.contains("/h5/")) {
                String t = r.path.replace("<", "&lt;");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t + "</h1><p>H5 stand-in page</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (r.path.startsWith("files/") && uploads.containsKey(r.path)) { send(ex, 200, "application/octet-stream", uploads.get(r.path)); return; }
            Route route = find(r);
            if (route == null) {
                System.err.println("[backend stand-in] no handler: " + r.method + " /" + r.path);
                json(ex, 404, err(404, "no such endpoint: /" + r.path));
                return;
            }
            if (route.auth() && r.u == null) { json(ex, 401, err(401, "请求未授权")); return; }
            Object out;
            synchronized (this) { out = route.h().on(r); }
            json(ex, 200, out instanceof JsonElement e ? e : ok(out));
        } catch (Exception e) {
            e.printStackTrace();
            try { json(ex, 500, err(500, String.valueOf(e))); } catch (Exception ignore) { }
        } finally { ex.close(); }
    }

    Route find(Req r) {
        for (Map.Entry<String, Route> e : routes.entrySet())
            if (r.path.equals(e.getKey()) || r.path.endsWith("/" + e.getKey())) return e.getValue();
        int cut = r.path.lastIndexOf('/');
        if (cut < 0) return null;
        r.tail = r.path.substring(cut + 1);
        String parent = r.path.substring(0, cut) + "/*";
        for (Map.Entry<String, Route> e : routes.entrySet())
            if (parent.equals(e.getKey()) || parent.endsWith("/" + e.getKey())) return e.getValue();
        return null;
    }

    void json(HttpExchange ex, int status, JsonElement e) throws Exception { send(ex, status, "application/json; charset=utf-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8)); }
    void send(HttpExchange ex, int status, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    static void parse(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    static void multipart(byte[] raw, String ct, Req r) {
        byte[] sep = ("--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(raw, StandardCharsets.ISO_8859_1), s = new String(sep, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(s))) {
            int h = chunk.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = chunk.substring(0, h), body = chunk.substring(h + 4).replaceFirst("\r\n$", "");
            String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1"), file = head.contains("filename=\"") ? head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            byte[] b = body.getBytes(StandardCharsets.ISO_8859_1);
            if (file == null) r.p.put(name, new String(b, StandardCharsets.UTF_8)); else r.parts.add(new Part(name, file, b));
        }
    }

    // ---------- JSON helpers ----------
    JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : gson.toJsonTree(kv[i + 1]));
        return o;
    }
    JsonObject put(JsonObject x, Object... kv) { o(kv).entrySet().forEach(e -> x.add(e.getKey(), e.getValue())); return x; }
    static JsonObject find(Collection<JsonObject> l, String k, String v) { for (JsonObject x : l) if (Objects.equals(str(x, k), v)) return x; return null; }
    JsonObject ok(Object d) { return o("code", 200, "msg", "操作成功", "success", true, "data", d); }
    JsonObject err(int code, String msg) { return o("code", code, "msg", msg, "success", false); }
    JsonElement d(String name) throws Exception { return JsonParser.parseString(Files.readString(data.resolve(name + ".json"))); }
    JsonElement dict(String code) throws Exception { JsonElement e = d("dicts").getAsJsonObject().get(code); return e == null ? new JsonArray() : e; }
    List<JsonObject> objs(JsonElement a) { List<JsonObject> l = new ArrayList<>(); a.getAsJsonArray().forEach(x -> l.add(x.getAsJsonObject())); return l; }
    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static boolean has(String v, String kw) { return kw == null || kw.isEmpty() || (v != null && v.contains(kw)); }
    String id(String prefix) { return prefix + (++seq); }
    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    JsonArray arr(Collection<? extends JsonElement> c) { JsonArray a = new JsonArray(); c.forEach(a::add); return a; }

    JsonObject page(List<? extends JsonElement> all, Req r) {
        int cur = Math.max(1, r.i(1, "current", "page", "pageNum", "currentPage")), size = Math.max(1, r.i(10, "size", "pageSize"));
        int from = Math.min(all.size(), (cur - 1) * size), pages = (all.size() + size - 1) / size;
        JsonArray a = arr(all.subList(from, Math.min(all.size(), from + size)));
        return o("records", a, "dataList", a, "total", all.size(), "current", cur, "size", size, "pages", pages, "maxPageSize", pages,
                "orders", new JsonArray(), "optimizeCountSql", true, "searchCount", true);
    }

    // ---------- domain helpers ----------
    List<JsonObject> cos() throws Exception { return objs(d("companies")); }
    JsonObject co(String id) throws Exception { return cos().stream().filter(c -> c.get("companyId").getAsString().equals(id)).findFirst().orElse(null); }
    List<JsonObject> industries() throws Exception { return objs(d("industries")); }
    List<JsonObject> ind(User u) throws Exception {
        List<JsonObject> l = industries();
        for (JsonObject i : l) { i.remove("node"); i.remove("strategies"); put(i, "pay", u != null && u.paid, "isChecked", 0, "isDisplay", 1); }
        return l;
    }
    boolean activated(User u, String code) throws Exception { return u.paid && industries().stream().anyMatch(i -> str(i, "industryCode").equals(code)); }
    String org(User u) throws Exception { return "0".equals(u.userType) ? u.id : str(orgOf(u), "id"); }
    /** The organisation an account belongs to (data/organizations.json: by phone, "*" for every other account). */
    JsonObject orgOf(User u) throws Exception {
        for (JsonObject x : objs(d("organizations"))) {
            List<String> phones = new ArrayList<>();
            x.remove("phones").getAsJsonArray().forEach(p -> phones.add(p.getAsString()));
            if (phones.contains(u.phone) || phones.contains("*")) return x;
        }
        return null;
    }
    /** The account's own messages (one per entrust order) before the shared ones. */
    List<JsonObject> msgs(User u) throws Exception {
        List<JsonObject> l = new ArrayList<>(u.messages);
        l.addAll(objs(d("messages")));
        return l;
    }

    /** Companies matching what the list pages send to attractInvestment/ent/page; condition codes are named in search_conditions. */
    List<JsonObject> ents(Req r) throws Exception {
        String kw = r.s("keyWord", "keyword", "companyName"), ic = r.s("industryChainNodeId", "industryChainId", "industryCode"), holder = r.s("investmentOrgId");
        boolean next = "1".equals(r.s("isNextDay", "nextDelivery")) || "next_day_list".equals(r.s("investmentType"));
        List<String> regions = r.list("regionCode");
        // a strategy node picks its industry; a companyId (chain/similar pages) picks the other companies of its industry
        for (JsonObject i : industries()) for (JsonObject x : objs(i.get("strategies"))) if (str(x, "industryCode").equals(ic)) ic = str(i, "industryCode");
        String rel = r.s("companyId"), code = ic;
        JsonObject base = rel == null ? null : co(rel);
        Map<String, String> names = new HashMap<>(), tags = Map.of("entScaleCode", "companyScaleTag", "entTypeCode", "companyTypeTag", "financingStage", "financingStageTag", "listedType", "industryStatusTags", "qualification", "industryStatusTags");
        for (JsonObject t : objs(dict("search_conditions"))) for (JsonObject x : objs(t.get("conditions"))) names.put(str(x, "code"), str(x, "name"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cos()) {
            boolean ok = has(str(c, "companyName"), kw) && has(str(c, "companyName"), r.s("preciseKeyWord")) && (!next || c.get("isNextDay").getAsInt() == 1)
                    && (code == null || code.isEmpty() || str(c, "industryCode").startsWith(code) || code.startsWith(str(c, "industryCode")))
                    && (holder == null || holder.equals(str(c, "holderEntityId")))
                    && (regions.isEmpty() || regions.stream().anyMatch(g -> str(c, "regionCode").startsWith(g.replaceFirst("(00)+$", ""))))
                    && (rel == null || base != null && !rel.equals(str(c, "companyId")) && str(base, "industryCode").equals(str(c, "industryCode")))
                    && within(r.list("regCapitalSection"), wan(str(c, "regCapital"))) && within(r.list("regTimeSection"), java.time.Period.between(java.time.LocalDate.parse(str(c, "esDt")), java.time.LocalDate.now()).getYears())
                    && yesNo(r.s("contactPhone"), c.get("phoneCount").getAsInt() > 0) && yesNo(r.s("entrustResource"), c.get("isNextDay").getAsInt() == 1);
            for (Map.Entry<String, String> t : tags.entrySet()) ok &= r.list(t.getKey()).stream().allMatch(String::isBlank) || r.list(t.getKey()).stream().anyMatch(v -> !v.isBlank() && has(str(c, t.getValue()), names.getOrDefault(v, v)));
            if (ok) l.add(inv(c, r.u));
        }
        return l;
    }
    /** "a-b" ranges (b may be empty): true when none is sent or v falls in one. */
    static boolean within(List<String> ranges, double v) {
        return ranges.isEmpty() || ranges.stream().map(x -> x.split("-", -1)).anyMatch(x -> v >= Double.parseDouble(x[0]) && (x.length < 2 || x[1].isEmpty() || v < Double.parseDouble(x[1])));
    }
    /** Registered capital in 万 ("1亿人民币" gives 10000). */
    static double wan(String cap) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([\\d.]+)(亿)?").matcher(String.valueOf(cap));
        return m.find() ? Double.parseDouble(m.group(1)) * (m.group(2) == null ? 1 : 10000) : -1;
    }
    static boolean yesNo(String sent, boolean v) { return sent == null || sent.isEmpty() || sent.equals(v ? "1" : "0"); }

    JsonObject inv(JsonObject c, User u) {
        JsonObject x = c.deepCopy();
        x.remove("members"); x.remove("contacts");
        String id = str(c, "companyId");
        return put(x, "isFollow", u != null && u.followCo.containsKey(id) ? 1 : 0, "proposedRecruitmentStatus", u != null && find(u.planned, "companyId", id) != null ? 1 : 0, "companyIndustryCode", str(c, "industryCode"));
    }

    User user(String phone) {
        return users.computeIfAbsent(phone, p -> { User u = new User(); u.id = String.valueOf(++seq); u.phone = p; u.name = "用户" + p.substring(Math.max(0, p.length() - 4)); return u; });
    }
    User byId(String id) { return users.values().stream().filter(u -> u.id.equals(id)).findFirst().orElse(null); }

    JsonObject login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return o("access_token", t, "refresh_token", UUID.randomUUID().toString(), "token_type", "bearer", "expires_in", 86400, "user_id", u.id,
                "account", u.phone, "user_name", u.phone, "nick_name", u.name, "tenant_id", "000000", "code", 200, "success", true, "msg", "登录成功");
    }
    JsonObject loginErr(String m) { return o("error", "invalid_grant", "error_description", m, "code", 400, "success", false, "msg", m); }

    JsonObject sendSms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return err(400, "手机号格式不正确");
        Sms s = new Sms(UUID.randomUUID().toString(), String.format("%06d", rnd.nextInt(1_000_000)), false);
        sms.put(phone, s);
        System.err.println("[backend stand-in] sms code for " + phone + ": " + s.code());
        return ok(o("id", s.id()));
    }
    JsonObject checkSms(String phone, String value) {
        Sms s = phone == null ? null : sms.get(phone);
        if (s == null || !s.code().equals(value)) return err(400, "验证码错误");
        sms.put(phone, new Sms(s.id(), s.code(), true));
        return ok(o("id", s.id()));
    }
    boolean smsVerified(String phone) { Sms s = sms.get(phone); return s != null && s.verified() && sms.remove(phone) != null; }

    String rsa(String b64) throws Exception {
        byte[] key = Base64.getMimeDecoder().decode(Files.readString(data.resolve("rsa_private.txt")).replaceAll("-----[^-]+-----", "").trim());
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key)));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
    }
    static String aes(String b64, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) { return ""; }
    }
    boolean captchaPassed(String v) {
        if (v == null) return false;
        for (Map.Entry<String, String> e : verified.entrySet())
            if (v.startsWith(e.getKey()) || aes(v, e.getValue()).startsWith(e.getKey())) { verified.remove(e.getKey()); return true; }
        return false;
    }
    String png(int w, int h, int hx, int hy, int pw, Color fill, Color piece) throws Exception {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        var g = img.createGraphics();
        if (fill != null) { g.setColor(fill); g.fillRect(0, 0, w, h); }
        g.setColor(piece); g.fillRect(hx, hy, pw, pw); g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
    static String md5(byte[] b) throws Exception { return String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(b))); }

    JsonObject balance(User u) throws Exception { return o("accountBalance", u.balance, "orgId", org(u), "freezeBalance", 0, "serviceName", u.paid ? "专业版" : "免费版", "equityType", u.paid ? 1 : 0, "discount", 1, "activateType", u.paid ? 1 : 0); }
    JsonArray activatedList(User u) throws Exception {
        JsonArray a = new JsonArray();
        if (u.paid) for (JsonObject i : industries()) a.add(o("industryCode", str(i, "industryCode"), "industryName", str(i, "name"), "name", str(i, "name"), "buyPeriod", 1, "pay", true, "validityDate", "2027-12-31"));
        return a;
    }
    JsonObject payOrder(User u, String type, double amount, String payType, String title) {
        JsonObject o = o("orderId", String.valueOf(System.currentTimeMillis() * 10 + (++seq % 10)), "type", type, "amount", amount, "payType", payType == null || !payType.matches("\\d+") ? null : Integer.valueOf(payType), "title", title, "status", 0, "createTime", now());
        u.payOrders.add(o);
        return o;
    }
    JsonObject node(JsonObject n, String code) {
        if (code.equals(str(n, "industryCode"))) return n;
        for (JsonElement c : n.getAsJsonArray("downstream")) { JsonObject f = node(c.getAsJsonObject(), code); if (f != null) return f; }
        return null;
    }
    JsonArray groupTree(User u, String parent, String name) {
        JsonArray a = new JsonArray();
        for (JsonObject g : u.groups) {
            if (!parent.equals(str(g, "parentId"))) continue;
            JsonArray kids = groupTree(u, str(g, "id"), has(str(g, "title"), name) ? null : name);
            if (!has(str(g, "title"), name) && kids.isEmpty()) continue;
            JsonObject x = g.deepCopy();
            x.addProperty("orgNum", u.monitored.getOrDefault(str(g, "id"), Set.of()).size());
            x.addProperty("dynamicNumber", u.dynSetting.getOrDefault(str(g, "id"), Set.of()).size());
            x.add("children", kids);
            a.add(x);
        }
        return a;
    }
    JsonObject addGroup(User u, String name, String parent, String sort, String type) {
        if (u.groups.stream().anyMatch(g -> name.equals(str(g, "title")))) return err(400, "分组名称已存在");
        JsonObject g = o("id", id(""), "title", name, "name", name, "parentId", parent == null || parent.isEmpty() ? "0" : parent, "sort", sort == null ? u.groups.size() : sort, "type", type == null ? "0" : type, "businessScene", "", "status", "0");
        u.groups.add(g);
        return ok(str(g, "id"));
    }
    Set<String> monitoredAll(User u) { Set<String> s = new LinkedHashSet<>(); u.monitored.values().forEach(s::addAll); return s; }
    JsonObject dyn(JsonObject dy) throws Exception {
        JsonObject c = co(str(dy, "companyId"));
        return put(dy.deepCopy(), "companyName", c == null ? "" : str(c, "companyName"), "logoPath", c == null ? "" : str(c, "logoPath"));
    }
    JsonObject dynPage(Collection<String> ids, Req r) throws Exception {
        List<String> codes = r.list("dynamicCode");
        String kw = r.s("companyName");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject dy : objs(d("dynamics")))
            if (ids.contains(str(dy, "companyId")) && (codes.isEmpty() || codes.contains(str(dy, "dynamicCode")))) { JsonObject x = dyn(dy); if (has(str(x, "companyName"), kw)) l.add(x); }
        JsonObject p = page(l, r);
        if (l.isEmpty()) p.addProperty("status", ids.isEmpty() ? 1 : codes.isEmpty() && (kw == null || kw.isEmpty()) ? 2 : 3);
        return ok(p);
    }
    JsonObject screen(User u, String group) throws Exception {
        JsonObject t = dict("dynamic_types").getAsJsonObject().deepCopy();
        Set<String> on = u == null || group == null ? Set.of() : u.dynSetting.getOrDefault(group, Set.of());
        for (String side : List.of("just", "negative")) for (JsonElement e : t.getAsJsonArray(side)) mark(e.getAsJsonObject(), on);
        return ok(t);
    }
    void mark(JsonObject n, Set<String> on) {
        n.addProperty("setting", on.contains(str(n, "code")) ? "1" : "0");
        n.addProperty("isclick", false);
        for (JsonElement c : n.getAsJsonArray("children")) mark(c.getAsJsonObject(), on);
    }
    JsonObject member(JsonObject m, JsonObject c, User u) {
        return put(m.deepCopy(), "companyName", str(c, "companyName"), "organizationName", str(c, "companyName"), "realName", str(m, "userName"), "positionName", str(m, "post"),
                "id", str(m, "userId"), "isAttention", u != null && u.followUser.containsKey(str(m, "userId")) ? 1 : 0);
    }
    List<JsonObject> members(String orgId, User u) throws Exception {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cos()) if (orgId == null || orgId.equals(str(c, "companyId"))) for (JsonElement m : c.getAsJsonArray("members")) l.add(member(m.getAsJsonObject(), c, u));
        return l;
    }
    JsonObject orderList(User u, Req r) {
        String type = r.s("reachType"), st = r.s("reachOrderStatus"), kw = r.s("searchCondition");
        List<JsonObject> l = u.orders.stream().filter(o -> (type == null || type.equals(str(o, "reachTypeCode"))) && (st == null || st.isEmpty() || st.equals(str(o, "reachOrderStatus")))
                && (has(str(o, "reachOrderNum"), kw) || has(str(o, "purposeIndustry"), kw))).toList();
        JsonObject p = page(l, r);
        return ok(o("currentPage", p.get("current"), "pageSize", p.get("size"), "total", l.size(), "totalPages", p.get("pages"), "data", p.get("records"), "ext", stats(u, type)));
    }
    JsonObject stats(User u, String type) {
        int[] n = new int[6];
        for (JsonObject o : u.orders) if (type == null || type.equals(str(o, "reachTypeCode"))) { n[0]++; int s = Integer.parseInt(str(o, "reachOrderStatus")); if (s >= 1 && s <= 5) n[s]++; }
        return o("total", n[0], "pending", n[1], "following", n[2], "completed", n[3], "terminated", n[4], "refund", n[5]);
    }
    JsonObject plan(User u, String cid, String ic, String name) throws Exception {
        if (!activated(u, ic)) return err(400, "请先开通该产业权益");
        if (co(cid) == null || find(u.planned, "companyId", cid) != null) return err(400, "企业不存在或已在拟招商列表中");
        String id = id("");
        u.planned.add(o("id", id, "intendedId", id, "companyId", cid, "industryCode", ic, "industryName", name, "industryGroupCode", ic, "status", 0, "createTime", now()));
        return ok(id);
    }
    JsonObject cert(User u, Req r) {
        u.cert = o("id", u.id, "userId", u.id, "userName", r.s("userName"), "idNumber", r.s("idNumber"), "status", 1, "createTime", now(), "updateTime", now());
        return ok("1");
    }

    void on(String path, H h) { routes.put(path, new Route(true, h)); }
    void pub(String path, H h) { routes.put(path, new Route(false, h)); }

    abstract void routes();
}
