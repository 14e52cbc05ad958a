/*
 * Drives WebViewActivity's JavaScript bridge by calling TalriVanInteraction, with JSON messages,
 * on the object registered as $Android. It then checks the effects: JavaScript sent back to the
 * page, activities started, dialogs, toasts, EventBus events, router calls and contacts rows.
 * setUp installs a proxy router that records method names, signs in a new account and grants
 * permissions. open then starts a page through startByUrl and builds it fully. Replies are read
 * from the WebView shadow's last evaluated script, and asynchronous ones are waited for with
 * TestBackend.await.
 */
package com.talrivan.business.func.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.webkit.WebView;

import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.event.EntrustOrderStateEvent;
import com.talrivan.basic.event.OrgStateChange;
import com.talrivan.basic.router.IRouterService;
import com.talrivan.basic.router.RouterServiceLocator;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.business.R;
import com.talrivan.zhaoshangpi.park.TestBackend;


import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewBridgeTest {
    /**
     * Names of the IRouterService methods called on the proxy, in call order.
     */
    private final List<String> routed = new CopyOnWriteArrayList<>();
    /**
     * Every event this test object receives from EventBus while registered.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private Application app;
    private String phone;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every router call is logged by method name and answered with null, whatever its return
        // type.
        RouterServiceLocator.INSTANCE.registerService(IRouterService.class, (IRouterService) Proxy.newProxyInstance(
                IRouterService.class.getClassLoader(), new Class[]{IRouterService.class},
                (proxy, m, args) -> routed.add(m.getName()) ? null : null));
        phone = StandInSession.login(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Starts the page the way the app does, then takes the intent recorded on the application and
     * runs the activity through create, start, resume and visible.
     */
    private ActivityController<WebViewActivity> open(String extraJson) {
        WebViewActivity.startByUrl(app, WebLoadKey.INSTANCE.getBaseUrl(), extraJson);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, started).setup();
    }

    /**
     * Returns the object the activity added to its WebView under the name $Android, so tests call
     * it as the page would.
     */
    private static WebViewActivity.JsMethon bridge(Activity a) {
        WebView web = a.findViewById(R.id.webview);
        return (WebViewActivity.JsMethon) shadowOf(web).getJavascriptInterface("$Android");
    }

    private static String lastJs(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webview)).getLastEvaluatedJavascript();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(TestBackend.await(done));
    }

    /**
     * Takes Object, so any posted event type lands in events.
     */
    @Subscribe
    public void onEvent(Object e) {
        events.add(e);
    }

    @Test
    public void pickedPhotosAreUploadedAndTheListGoesBackToThePage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(host, WebLoadKey.INSTANCE.getBaseUrl());
        // Only create runs at first, so the URL loaded during create can be checked before the
        // rest of the lifecycle.
        ActivityController<WebViewActivity> c = Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).create();
        String loaded = shadowOf((WebView) c.get().findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(loaded.contains("?webCode=") && loaded.contains("&platform=android") && loaded.contains("&statusBarHeight=") && loaded.contains("&isOCRAuth=false"));
        WebViewActivity a = c.start().resume().visible().get();
        // Asks for 3 photos with attach type "2" given as a string; the reply checked below
        // carries it as the number 2.
        bridge(a).TalriVanInteraction("{\"type\":\"toCamera\",\"cameraType\":1,\"count\":3,\"isSave\":0,\"attachType\":\"2\"}");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File img = new File(app.getCacheDir(), "site.png");
        Files.write(img.toPath(), new byte[]{1, 2, 3, 4});
        Intent result = new Intent();
        // The picked image comes back as ClipData, the form used for multiple selection, and holds
        // one file of four bytes.
        result.setClipData(ClipData.newRawUri("", Uri.fromFile(img)));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, result);
        await(() -> lastJs(a) != null && lastJs(a).startsWith("javascript:ProjectAttachList("));
        assertTrue(lastJs(a).contains("\"attachType\":2") && lastJs(a).contains("/files/"));
    }

    @Test
    public void planningAskForAGroupThenUnplanningTellThePage() throws Exception {
        // start returns the running backend, so setPaid can be chained on it.
        TestBackend.start().setPaid(phone);
        WebViewActivity a = open("{\"companyId\":\"c1001\",\"companyIndustryCode\":\"IC01\"}").get();
        bridge(a).TalriVanInteraction("{\"type\":\"intendedHiringCompany\",\"status\":1,\"companyId\":\"c1001\",\"industryCode\":\"IC01\"}");
        // Status 1 first shows a confirm dialog, and the reply is checked after its confirm button
        // is pressed.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> "javascript:intendedHiringCompanyResult('{\"status\":1}')".equals(lastJs(a)));
        // Status 0 is answered without any dialog being confirmed.
        bridge(a).TalriVanInteraction("{\"type\":\"intendedHiringCompany\",\"status\":0,\"companyId\":\"c1001\",\"industryCode\":\"IC01\"}");
        await(() -> "javascript:intendedHiringCompanyResult('{\"status\":0}')".equals(lastJs(a)));
    }

    @Test
    public void pageEventsReachTheAppAndAnUnknownTypeDoesNothing() throws Exception {
        WebViewActivity a = open("").get();
        // Registering after open means events from page setup are not recorded, and unregistering
        // in finally leaves no subscriber behind if a call throws.
        EventBus.getDefault().register(this);
        try {
            bridge(a).TalriVanInteraction("{\"type\":\"organizationStausChange\",\"staus\":2}");
            bridge(a).TalriVanInteraction("{\"type\":\"entrustOrderStatusChange\",\"reachOrderStatus\":\"3\",\"reachTypeCode\":\"1\"}");
            bridge(a).TalriVanInteraction("{\"type\":\"noSuchType\"}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(events.get(0) instanceof OrgStateChange);
        assertTrue(events.get(1) instanceof EntrustOrderStateEvent);
        // Three events in all arrive during the three messages, and only the first two are checked
        // by type.
        assertEquals(3, events.size());
        assertNull(shadowOf(a).getNextStartedActivity());

        // With the stored OCR flag true, toOCRAuth answers synchronously with isAuth true.
        ShareUtils.putBoolean(app, "is_ocr_verify", true);
        bridge(a).TalriVanInteraction("{\"type\":\"toOCRAuth\"}");
        assertEquals("javascript:getOCRAuthResult('{\"isAuth\":\"true\"}')", lastJs(a));
        bridge(a).TalriVanInteraction("{\"type\":\"openWeChat\"}");
        // The requested app is not installed in Robolectric's package manager, so the bridge is
        // expected to show a toast instead.
        ShadowLooper.idleMainLooper();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contactsDialLocationAndNavigation() throws Exception {
        List<ContentValues> saved = new ArrayList<>();
        // Registers ContactsStandIn under the contacts authority so inserts are captured in saved.
        Robolectric.setupContentProvider(ContactsStandIn.class, "com.android.contacts");
        ContactsStandIn.rows = saved;
        WebViewActivity a = open("").get();
        bridge(a).TalriVanInteraction("{\"type\":\"saveContacts\",\"contacts\":[{\"name\":\"王五\",\"phone\":\"13800000000\"}]}");
        // One contact becomes three inserts, and the number sits in data1 of the third.
        await(() -> saved.size() == 3);
        assertEquals("13800000000", saved.get(2).getAsString("data1"));

        bridge(a).TalriVanInteraction("{\"type\":\"telprompt\",\"telprompt\":\"4000000000\"}");
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        // a tel: link followed in the page is handed to the phone app too
        WebView web = a.findViewById(R.id.webview);
        // Builds a minimal WebResourceRequest for a tel: URL; true means the page does not load
        // it, and an ACTION_VIEW intent is started instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("tel:4000000001"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        }));
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("tel:4000000001", link.getDataString());

        LocationManager lm = (LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // Enabling GPS and simulating a fix gives getLocationOnce a location to return.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.5);
        here.setLongitude(114.3);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        bridge(a).TalriVanInteraction("{\"type\":\"getLocationOnce\"}");
        await(() -> lastJs(a) != null && lastJs(a).startsWith("javascript:OrderDetailGetLocation("));
        assertTrue(lastJs(a).contains("30.5") && lastJs(a).contains("114.3"));

        // The permission and the installed map package make the navigation dialog offer that app,
        // whose row is then tapped.
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES);
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        baidu.applicationInfo = new ApplicationInfo();
        baidu.applicationInfo.packageName = baidu.packageName;
        shadowOf(app.getPackageManager()).installPackage(baidu);
        bridge(a).TalriVanInteraction("{\"type\":\"nav\",\"dlat\":\"30.5\",\"dlon\":\"114.3\",\"dname\":\"园区\"}");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_audio_type).performClick();
        // The chosen app is started with a direction URI whose destination is the sent
        // coordinates.
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().startsWith("baidumap://map/direction?destination=latlng:30.5,114.3"));
    }

    @Test
    public void aSecondPageClosingLeavesTheFirstPageAnswering() throws Exception {
        WebViewActivity a = open("").get();
        // A second page is opened and destroyed; the first page's bridge must still reply into its
        // own WebView.
        open("").pause().stop().destroy();
        ShareUtils.putBoolean(app, "is_ocr_verify", true);
        bridge(a).TalriVanInteraction("{\"type\":\"toOCRAuth\"}");
        assertEquals("javascript:getOCRAuthResult('{\"isAuth\":\"true\"}')", lastJs(a));
    }

    @Test
    public void backAndLogoutTypesLeaveThePage() throws Exception {
        WebViewActivity a = open("").get();
        bridge(a).TalriVanInteraction("{\"type\":\"backToRoot\"}");
        // backToRoot goes through the router proxy, so its first recorded call is
        // startMainActivity.
        assertEquals("startMainActivity", routed.get(0));
        bridge(a).TalriVanInteraction("{\"type\":\"backEdit\"}");
        assertTrue(a.isFinishing());

        WebViewActivity c = open("").get();
        bridge(c).TalriVanInteraction("{\"type\":\"cooperationAction\",\"isSign\":1,\"agreementId\":\"A1\"}");
        // cooperationAction finishes the page asynchronously, so finishing is waited for.
        await(c::isFinishing);

        WebViewActivity b = open("").get();
        bridge(b).TalriVanInteraction("{\"type\":\"webLogout\"}");
        assertTrue(b.isFinishing());
        assertEquals("", ShareUtils.getString(app, ConstantUtil.USER_ID, ""));
    }

    /** Records what is written to the contacts provider. */
    public static class ContactsStandIn extends android.content.ContentProvider {
        /**
         * A shared static list, set by the test before the page writes contacts, since Robolectric
         * creates the provider instance.
         */
        static List<ContentValues> rows;
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        /**
         * Copies each inserted row and returns the URI with the new row count appended, e.g. .../3
         * for the third insert.
         */
        @Override public Uri insert(Uri u, ContentValues v) { rows.add(new ContentValues(v)); return Uri.withAppendedPath(u, String.valueOf(rows.size())); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
