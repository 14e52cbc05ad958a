package com.talrivan.zhaoshangpi.park;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.BackendServer;

/** Starts the backend stand-in once (free port) and logs phones in through its SMS login. */
public final class TestBackend {
    public static BackendServer server;
    public static String base;

    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer();
            base = "http://127.0.0.1:" + server.start(0) + "/";
            System.setProperty("app.api.base", base);
            System.setProperty("app.h5.base", base + "h5/");
        }
        return server;
    }

    /** POSTs a JSON body (or none) and returns the parsed answer. */
    public static JsonObject post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream o = c.getOutputStream()) { o.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8)); }
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Logs the phone in by SMS code and stores the token and user id as the app does. */
    public static String login(String phone) throws Exception {
        start();
        post("talrivan-resource/sms/endpoint/send-validate-nologin?phone=" + phone, null, null);
        JsonObject r = post("talrivan-auth/oauth/token?sms_phone=" + phone + "&sms_value=" + server.lastSmsCode(phone), null, null);
        String token = r.get("access_token").getAsString();
        ShareUtils.putString(ConstantUtil.ACCESS_TOKEN, token);
        ShareUtils.putString(ConstantUtil.USER_ID, r.get("user_id").getAsString());
        return token;
    }
}
