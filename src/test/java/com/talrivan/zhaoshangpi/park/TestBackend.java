package com.talrivan.zhaoshangpi.park;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.utils.ShareUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/** Starts the backend stand-in once per JVM on a free port, on a copy of its data, and points the app at it. */
public final class TestBackend {
    public static BackendServer server;
    private static Path data;

    public static synchronized BackendServer start() throws Exception {
        if (server != null) return server;
        data = Files.createTempDirectory("backend-data");
        try (var files = Files.list(Path.of(System.getProperty("server.data", "stubs/server/data")))) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, data.resolve(f.getFileName()));
        }
        System.setProperty("server.data", data.toString());
        server = new BackendServer();
        String base = "http://127.0.0.1:" + server.start(0) + "/";
        System.setProperty("app.api.base", base);
        System.setProperty("app.h5.base", base + "h5/");
        return server;
    }

    /** Signs the phone in at the stand-in with an SMS code, keeps the session where the app reads it and returns the token. */
    public static String login(String phone) throws Exception {
        start();
        post("talrivan-resource/sms/endpoint/send-validate-nologin?phone=" + phone, null, null);
        JsonObject t = post("talrivan-auth/oauth/token?sms_phone=" + phone + "&sms_value=" + server.lastSmsCode(phone), null, null);
        String token = t.get("access_token").getAsString();
        ShareUtils.putString(ConstantUtil.ACCESS_TOKEN, token);
        ShareUtils.putString(ConstantUtil.USER_ID, t.get("user_id").getAsString());
        ShareUtils.putString(ConstantUtil.USER_NAME, t.get("nick_name").getAsString());
        ShareUtils.putString(ConstantUtil.USER_PHONE, phone);
        return token;
    }

    /** POSTs to the stand-in (bearer token and JSON body optional) and returns its JSON reply. */
    public static JsonObject post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.api.base") + path).openConnection();
        c.setRequestMethod("POST");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (var in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A file of the stand-in's data copy, e.g. app_version.json. */
    public static Path dataFile(String name) {
        return data.resolve(name);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
