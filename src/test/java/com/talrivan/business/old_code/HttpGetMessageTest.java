/*
 * Checks how HttpGetMessage.getMonitorCompanyNumber turns HTTP replies into ModelCallback calls,
 * using a loopback HttpServer whose status and JSON body each test sets before the request. Rx's
 * IO and main-thread schedulers are swapped for trampoline, so the request and its callback finish
 * before the call returns and monitorCount can read the outcomes at once. A proxy IRouterService
 * records which router methods the code calls. Outcomes collect in seen as "success code",
 * "failure msg" or "error msg" strings, in call order.
 */
package com.talrivan.business.old_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.router.IRouterService;
import com.talrivan.basic.router.RouterServiceLocator;
import com.talrivan.business.bean.LikeNumBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpGetMessageTest {
    private static HttpServer server;
    /**
     * The test thread writes these and the server's handler thread reads them, hence volatile; the
     * handler sends whatever status and body were set last.
     */
    private static volatile int status;
    private static volatile String body;
    /**
     * The handler sets this to the path of the last request, so monitorCount can check which
     * endpoint was hit.
     */
    private static volatile String path;
    private final List<String> seen = new ArrayList<>();
    private final List<String> routed = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress to
        // build app.api.base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            path = ex.getRequestURI().getPath();
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        System.setProperty("app.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Resetting the scheduler hooks keeps the trampoline swap from leaking into test classes
        // that run later in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Before
    public void setUp() {
        ContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The proxy records every router call by method name and returns null, so no screen is
        // actually opened.
        RouterServiceLocator.INSTANCE.registerService(IRouterService.class, (IRouterService) Proxy.newProxyInstance(
                IRouterService.class.getClassLoader(), new Class[]{IRouterService.class},
                (proxy, method, args) -> {
                    routed.add(method.getName());
                    return null;
                }));
    }

    private List<String> monitorCount(int httpStatus, String json) {
        status = httpStatus;
        body = json;
        HttpGetMessage.getInstance().getMonitorCompanyNumber(new ModelCallback<LikeNumBean>() {
            @Override
            public void onSuccess(LikeNumBean data) {
                seen.add("success " + data.getCode());
            }

            @Override
            public void onFailure(String msg) {
                seen.add("failure " + msg);
            }

            @Override
            public void onError(String msg) {
                seen.add("error " + msg);
            }
        });
        // seen is not cleared here, so repeated calls within one test accumulate;
        // codes200And666666Succeed relies on that to get both entries, and
        // httpErrorGoesThroughHandleError clears it between calls.
        assertEquals("/talrivan-system/app-user-system/app-user-monitor-company-number", path);
        return seen;
    }

    @Test
    public void codes200And666666Succeed() {
        monitorCount(200, "{\"code\":200,\"msg\":\"ok\",\"data\":3}");
        assertEquals(Arrays.asList("success 200", "success 666666"), monitorCount(200, "{\"code\":666666,\"msg\":\"ok\",\"data\":3}"));
    }

    @Test
    public void code90001LogsOutWithoutCallback() {
        // Code 90001 reaches none of the three callbacks, yet the code still makes a router call
        // whose name begins with start.
        assertTrue(monitorCount(200, "{\"code\":90001,\"msg\":\"elsewhere\"}").isEmpty());
        assertTrue(routed.toString(), routed.get(0).startsWith("start"));
    }

    @Test
    public void otherCodeFailsWithServerMessage() {
        assertEquals(Collections.singletonList("failure no quota"), monitorCount(200, "{\"code\":500,\"msg\":\"no quota\"}"));
    }

    @Test
    public void httpErrorGoesThroughHandleError() {
        // A 502 with an empty JSON object goes to onError with a fixed message, while a 400 whose
        // body carries code and msg ends in onFailure with that msg, so the body of an error reply
        // is still read.
        assertEquals(Collections.singletonList("error 服务器异常"), monitorCount(502, "{}"));
        seen.clear();
        assertEquals(Collections.singletonList("failure bad input"), monitorCount(400, "{\"code\":400,\"msg\":\"bad input\"}"));
    }
}
