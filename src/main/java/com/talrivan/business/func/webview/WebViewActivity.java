/*
 * Hosts a web page in a WebView and links it to native features. start and startByUrl build the
 * launch intent; lazyInit appends common query parameters; setView wires the toolbar and offline
 * refresh; setDate configures the WebView, its clients, two JavaScript bridge objects and a
 * keyboard-height listener. The page asks for native work by calling $Android.TalriVanInteraction
 * with a JSON message, which is stored in the webBean field and dispatched by type to camera or
 * album picking, login and logout, event posting, contact saving, map navigation, OCR checks and
 * location. Picked images are compressed and uploaded through uploadFiles, and each result goes to
 * a page function chosen by the webBean type read when the upload finishes. The page's own file
 * inputs instead park a ValueCallback in mUploadCallbackAboveL until takePictureLauncher or
 * onActivityResult answers it, and results reach the page as javascript: calls on mWebView, which
 * onDestroy nulls.
 */
package com.talrivan.business.func.webview;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import com.talrivan.basic.utils.DoubleClickUtilsKt;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.talrivan.basic.AppConfig;
import com.talrivan.basic.AppEnvironment;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.EnvManager;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.event.EntrustListCloseOrderEvent;
import com.talrivan.basic.event.EntrustOrderStateEvent;
import com.talrivan.basic.event.ItemPlannedStateChangeEvent;
import com.talrivan.basic.event.LoginInEvent;
import com.talrivan.basic.event.OCRResultEvent;
import com.talrivan.basic.event.OrgStateChange;
import com.talrivan.basic.helper.ActivityCollector;
import com.talrivan.basic.helper.LogHelper;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.router.IRouterService;
import com.talrivan.basic.router.RouterServiceLocator;
import com.talrivan.basic.utils.BitmapUtils;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.FileUtils;
import com.talrivan.basic.utils.JSUtils;
import com.talrivan.basic.utils.JsonUtils;
import com.talrivan.basic.utils.LocationUtils;
import com.talrivan.basic.utils.PermissionHelper;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.SystemBarUtil;
import com.talrivan.basic.utils.TimeUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.ExportWebBean;
import com.talrivan.business.bean.ExportWebImage;
import com.talrivan.business.bean.IndustryGroupBean;
import com.talrivan.business.bean.UploadResult;
import com.talrivan.business.bean.UserinfoBean;
import com.talrivan.business.bean.WebBean;
import com.talrivan.business.bean.WebPhoneBean;
import com.talrivan.business.bean.WebviewBean;
import com.talrivan.business.bean.WxShapeBean;
import com.talrivan.business.func.login.LogoutUtil;
import com.talrivan.business.func.login.ThirdLoginUtil;
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach;
import com.talrivan.business.helper.GlideEngine;
import com.talrivan.business.helper.WXPayUtils;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.OCRApiUtils;
import com.talrivan.business.utils.ThreadPoolUtil;
import com.talrivan.business.utils.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: webView
 */
public class WebViewActivity extends BaseActivity {
    /**
     * 请求码，用于文件选择
     */
    private static final int PICK_IMAGE_REQUEST = 1;//图片
    /**
     * REQUEST_IMAGE_CAPTURE is matched by two separate blocks in onActivityResult: the pending
     * chooser callback block and the block that sends currentPhotoPath to lxxSetFile tagged
     * 'camera'.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 2;//拍照
    private static final int REQUEST_VIDEO_CAPTURE = 3;//录像
    private static final int FILE_PICKER_REQUEST_CODE = 4;//文件
    /**
     * Results under this code carry an ocr_result_data extra, which onActivityResult forwards to
     * the page's receiveOCRCardInfo with a cardType field added.
     */
    private static final int OCR_RESULT_REQUEST_CODE = 333;//识别支持
    /**
     * 支持上传为图片或者文件
     */
    private ValueCallback<Uri> mUploadMessage;//上传
    /**
     * Pending callback from onShowFileChooser. Whoever settles it must call onReceiveValue, with
     * null on cancel, and then clear the field, because WebView waits for that answer before the
     * page can pick files again.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Final URL after lazyInit has appended the common params, statusBarHeight and isOCRAuth;
     * onReceivedError compares failing URLs against it and onKeyDown looks in it for isNewUser=1.
     */
    private String mUrl;
    private Intent Intent;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private WebView mWebView;
    private Group mGroup;
    private TextView mNotwork_frush;
    private ImageView mTop_return;
    /**
     * Set by createImageFile on the chooser camera path; the REQUEST_IMAGE_CAPTURE block
     * Base64-encodes this file.
     */
    private File currentPhotoPath;
    /**
     * FileProvider URI of currentPhotoPath, set in generateCameraUri before the launch and
     * returned to the chooser callback when the capture succeeds.
     */
    private Uri photoUri;
    /**
     * Registered in setDate; answers mUploadCallbackAboveL with photoUri or null.
     */
    private ActivityResultLauncher<Uri> takePictureLauncher;

    /**
     * Request codes for the bridge-driven camera and album; their results are compressed and
     * uploaded rather than handed to a chooser callback.
     */
    private static final int REQUEST_OPEN_CAMERA = 0x2BE; // 拍照请求码
    private static final int REQUEST_OPEN_ALARM = 0x2BD; // 相册选择请求码
    /**
     * Album request started from showChooseDialog; its result settles mUploadCallbackAboveL
     * through onActivityResultAboveL.
     */
    private static final int PHOTO_REQUEST = 0x064;
    /**
     * Set by openCamera in the cache dir; imageUri is its FileProvider URI, and
     * onActivityResultAboveL also falls back to imageUri when an OK result arrives with no Intent
     * data.
     */
    private File tempCameraFile; // 拍照得到的图片
    private Uri imageUri; // 拍照得到的图片uri
    // H5 传来的交互参数
    private WebBean webBean;
    /**
     * When true, onKeyDown consumes every key once the isNewUser check has passed.
     */
    private boolean backIntercept = false;

    @Override
    public boolean getImmersiveStatusBarEnable() {
        return true;
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_web_view);
    }

    @Override
    public void lazyInit() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        if (mUrl != null) {
            StringBuilder sb = new StringBuilder(mUrl);
            String webLoadKey = WebLoadKey.INSTANCE.getCommonParams();
            // Skipped when the URL already carries the common params, so they are never added
            // twice; String.replace swaps every '&' in them, not just the first.
            if (!mUrl.contains(webLoadKey)) {
                if (!mUrl.contains("?")) {
                    webLoadKey = webLoadKey.replace("&", "?");
                }
                sb.append(webLoadKey);
            }
            // statusBarHeight and isOCRAuth always go on with '&', which relies on a '?' already
            // being present from the input URL or from the common params.
            sb.append("&statusBarHeight=");
            sb.append(SystemBarUtil.INSTANCE.getScaledStatusBarHeight(this));   //状态栏高度
            sb.append("&isOCRAuth=");
            // The stored is_ocr_verify flag, false when never written; the toOCRAuth bridge case
            // reads the same key.
            sb.append(ShareUtils.getBoolean(this, "is_ocr_verify", false));   //是否认证成功
            // The log line after this masks webCode with a regex that stops at the next '&', so
            // statusBarHeight and isOCRAuth stay readable in the log.
            mUrl = sb.toString();
        }
        // 隐去 webCode，避免令牌写入日志
        LogHelper.INSTANCE.d("webView -> initIntent -> url = "
                + (mUrl == null ? null : mUrl.replaceAll("webCode=[^&]*", "webCode=***")));
        // setView must run first: it assigns mWebView and the other views that setDate configures.
        setView();
        setDate();
    }

    /**
     * Closes the page when a LoginInEvent arrives, for example after the bridge 'login' case
     * starts a phone login; mWebView is null after onDestroy, so an activity already torn down
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginInEvent event) {
        if (mWebView != null) {
            finish();
        }
    }

    /**
     * Forwards an OCR verification result to the page, but only while the activity is neither
     * finishing nor destroyed and still holds its WebView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ocrResult(OCRResultEvent event) {
        LogHelper.INSTANCE.d(getClass().getSimpleName() + " -> ocrResult -> " + event.getData());
        if (!isFinishing() && !isDestroyed() && mWebView != null) {
            sendAuthResult(event.getData());
        }
    }

    /**
     * Handles every startActivityForResult in this class with independent if blocks, not else-if,
     * so one request code can run more than one block. REQUEST_OPEN_ALARM and REQUEST_OPEN_CAMERA
     * results are compressed and uploaded; PHOTO_REQUEST and REQUEST_IMAGE_CAPTURE settle the
     * pending chooser callback; PICK_IMAGE_REQUEST, REQUEST_IMAGE_CAPTURE, REQUEST_VIDEO_CAPTURE
     * and FILE_PICKER_REQUEST_CODE send Base64 file content to lxxSetFile; OCR results go to
     * receiveOCRCardInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_OPEN_ALARM) {
                LogHelper.INSTANCE.e("onActivityResult -> REQUEST_OPEN_ALARM -> data:" + data);
                if (null != data) {
                    // Picked URIs that FileUtils cannot map to a File are dropped, so the uploaded
                    // list can be shorter than the selection, and an empty list can still reach
                    // compression.
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    ArrayList<File> fileList = new ArrayList<>();
                    for (Uri uri : mSelected) {
                        File fileFromUri = FileUtils.INSTANCE.getFileFromUri(this, uri);
                        if (fileFromUri != null) fileList.add(fileFromUri);
                    }
                    // Compressed with the same 4 * 1024 argument as the camera branch;
                    // onListResult and onFileResult in this class feed compressed files into
                    // uploadFiles.
                    FileUtils.INSTANCE.compressFiles(
                            this,
                            fileList,
                            4 * 1024,
                            new WebViewListCallback(this)
                    );
                }
            } else if (requestCode == REQUEST_OPEN_CAMERA) {
                // Only proceeds when the camera actually wrote tempCameraFile; an OK result
                // without the file does nothing.
                if (null != tempCameraFile && tempCameraFile.exists()) {
                    FileUtils.INSTANCE.doCompress(
                            this,
                            tempCameraFile,
                            4 * 1024,
                            new WebViewFileCallback(this)
                    );
                }
            }
        }
        if (requestCode == PHOTO_REQUEST || requestCode == REQUEST_IMAGE_CAPTURE) {
            // Returns from the whole method when no chooser callback is pending, so for
            // REQUEST_IMAGE_CAPTURE the lxxSetFile block further down is skipped as well.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // Used only on the single-Uri mUploadMessage path; null on cancel or when the result
            // has no data.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // The array callback takes precedence when both are pending; onActivityResultAboveL
            // answers and clears it.
            if (mUploadCallbackAboveL != null) {
                try {
                    onActivityResultAboveL(requestCode, resultCode, data);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                // Cleared so the next file input can open a new chooser.
                mUploadMessage = null;
            }
        }
        // Each of these four blocks resolves the file through its MediaStore DATA path,
        // Base64-encodes it in full and passes it inline to lxxSetFile with a tag: 'image',
        // 'camera', 'video' or 'file'.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            //获取用户选择的图像URI
            Uri imageUri = data.getData();
            //在imageUri上处理图像，例如上传到服务器或显示在WebView中
            File file = getFileFromUri(imageUri);
            String base64String = null;
            try {
                base64String = encodeFileToBase64(file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            mWebView.loadUrl("javascript:lxxSetFile('image'," + "'" + base64String + "'" + ")");
        }
        // Encodes the file made by createImageFile, whose path was stored before the capture
        // started.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            String base64String = null;
            try {
                base64String = encodeFileToBase64(currentPhotoPath);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            mWebView.loadUrl("javascript:lxxSetFile('camera'," + "'" + base64String + "'" + ")");
        }
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            //获取录制的视频URI
            Uri videoUri = data.getData();
            File file = getFileFromUri(videoUri);
            String base64String = null;
            try {
                base64String = encodeFileToBase64(file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            mWebView.loadUrl("javascript:lxxSetFile('video'," + "'" + base64String + "'" + ")");
        }
        if (requestCode == FILE_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            //获取用户选择的文件URI
            Uri fileUri = data.getData();
            //在fileUri上处理文件，例如上传到服务器或显示在WebView中
            File file = getFileFromUri(fileUri);
            String base64String = null;
            try {
                base64String = encodeFileToBase64(file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            mWebView.loadUrl("javascript:lxxSetFile('file'," + "'" + base64String + "'" + ")");
        }
        // The lambda runs after onActivityResult returns, and malformed JSON is dropped without a
        // message. Example: {"idcard":{...}} gets cardType 1 and any other object gets 0;
        // JSUtils.escape then prepares the text for the double-quoted JavaScript argument.
        if (resultCode == RESULT_OK && requestCode == OCR_RESULT_REQUEST_CODE) {
            if (null != data) {
                runOnUiThread(() -> {
                    String result = data.getStringExtra("ocr_result_data");
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        resultJson.put("cardType", resultJson.has("idcard") ? 1 : 0);
                        String json = resultJson.toString();
                        mWebView.evaluateJavascript("javascript:receiveOCRCardInfo(\"" + JSUtils.escape(json) + "\")", null);
                    } catch (JSONException ignored) {
                    }
                });
            }
        }
    }

    /**
     * Static entry that passes a compressed file list to uploadFiles on the given activity.
     */
    static void onListResult(WebViewActivity activity, ArrayList<File> files) {
        activity.uploadFiles(files);
    }

    /**
     * Wraps a single compressed camera file in a one-element list so the camera and album paths
     * share uploadFiles.
     */
    static void onFileResult(WebViewActivity activity, File file) {
        ArrayList<File> files = new ArrayList<>();
        files.add(file);
        activity.uploadFiles(files);
    }

    /**
     * Resolves a content URI to a filesystem path by reading the MediaStore DATA column of the
     * first row, so it depends on the provider exposing that column and returning a row.
     */
    private File getFileFromUri(Uri uri) {
        // 查询文件的实际路径
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String filePath = cursor.getString(columnIndex);
        cursor.close();

        // 创建Java.io.File对象
        return new File(filePath);
    }

    /**
     * Reads the whole file into one array sized by file.length() cast to int, then encodes with
     * Base64.DEFAULT, which breaks output into lines. Memory grows with the file: a 3 MB photo
     * becomes about 4 MB of text.
     */
    public String encodeFileToBase64(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            fileInputStream.read(bytes);
        }
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Shows the toolbar only when a custom_toolbar_title extra is set, which start adds for five
     * known URLs. Pages opened with type 1, as startByUrl does, keep their window fitting; every
     * other type gets fitsSystemWindows and a white status bar.
     */
    public void setView() {
        String title = getIntent().getStringExtra("custom_toolbar_title");
        if (!TextUtils.isEmpty(title)) {
            findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.toolbar).findViewById(R.id.top_title)).setText(title);
            DoubleClickUtilsKt.singleClick(findViewById(R.id.toolbar).findViewById(R.id.top_return), v -> finish());
        }
        int type = getIntent().getIntExtra("type", 0);
        if (type != 1) {
            SystemBarUtil.INSTANCE.setContentFitsSystemWindows(this, true);
            SystemBarUtil.INSTANCE.setStatusBarColor2(
                    this,
                    getResources().getColor(R.color.white),
                    true
            );
        }
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        mWebView = findViewById(R.id.webview);
        mGroup = findViewById(R.id.group);
        mNotwork_frush = findViewById(R.id.notwork_frush);
        mTop_return = findViewById(R.id.top_return);
        DoubleClickUtilsKt.singleClick(mTop_return, view -> finish());
        // Reloads and swaps the no-network group back to the WebView; if the main URL fails again,
        // onReceivedError shows the group once more.
        DoubleClickUtilsKt.singleClick(mNotwork_frush, view -> {
            mWebView.reload();
            mGroup.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Registers the TakePicture launcher, starts loading mUrl, then applies settings, the two
     * clients, the bridge objects and a keyboard listener. It needs mWebView, which setView
     * assigns.
     */
    public void setDate() {
        // 拍照结果处理
        takePictureLauncher =
                registerForActivityResult(new ActivityResultContracts.TakePicture(),
                        result -> {
                            // The camera wrote into photoUri, set in generateCameraUri before the
                            // launch; a cancelled capture answers null so the page's file input is
                            // released.
                            if (result) {
                                Uri[] uris = new Uri[]{photoUri};
                                mUploadCallbackAboveL.onReceiveValue(uris);
                                mUploadCallbackAboveL = null;
                            } else {
                                mUploadCallbackAboveL.onReceiveValue(null);
                                mUploadCallbackAboveL = null;
                            }
                        });

        // The load is issued before the settings and clients that follow are applied.
        mWebView.loadUrl(mUrl);
        //设置能够解析Javascript
        WebSettings settings = mWebView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用网络以外的缓存
        // 使用广泛视野模式
        settings.setUseWideViewPort(true);
        // 页面适应屏幕
        settings.setLoadWithOverviewMode(true);
        //支持缩放功能
        settings.setSupportZoom(true);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //设置是否隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        /**
         * 设置WebView是否支持多屏窗口;如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)
         * 意味着诸如跳转、二维码扫描等操作，均不会那么顺畅，推荐设置为false，使用loadUrl()方式展示
         * 不过使用loadUrl方式，需要客户端支持某些跳转离开webView时，必须改写shouldOverrideUrlLoading
         */
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 加载图片
        settings.setLoadsImagesAutomatically(true);
        // 允许使用js
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        //允许文件访问，包括文件和mainfest
        settings.setAllowFileAccess(true);
        //禁止从文件中加载图片和访问数据
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //开启DOM缓存，关闭的话H5自身的一些操作是无效的
        settings.setDomStorageEnabled(true);
        //GPS定位
        settings.setGeolocationEnabled(true);

        //注入系统通用调用方式
        mWebView.setWebChromeClient(new MyChromeWebClient());
        //设置视图客户端
        mWebView.setWebViewClient(new MyWebViewClient());
        //js调用原生
        mWebView.addJavascriptInterface(new JsMethon(), "$Android");
        // JsMethon is exposed to page script as $Android and WebViewJsBridge under its own name.
        // @JavascriptInterface methods are called on a WebView background thread, which is why
        // several JsMethon branches post to the UI thread.
        mWebView.addJavascriptInterface(new WebViewJsBridge(this), "WebViewJsBridge");
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);   //虽有http 与 https区别 但是某些手机不显示 http请求
        // 获取整个Activity的根布局视图
        View rootView = getWindow().getDecorView().getRootView();

// 给根布局添加一个ViewTreeObserver监听器
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean is = false;

            // Runs on every layout pass and pushes keypadHeight each time, so the page can get the
            // same value repeatedly. Example: screen height 2400 with visible bottom 1500 gives
            // 900, above 2400 * 0.15 = 360, so keypadHeight(900) is sent; a bottom of 2300 gives
            // 100, under the threshold, so keypadHeight(0) is sent. The 15% margin keeps small
            // insets such as a navigation bar from counting as a keyboard.
            @Override
            public void onGlobalLayout() {
                // 获取应用内可见区域的大小和位置信息
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                // 计算键盘可能占据的高度
                int screenHeight = rootView.getRootView().getHeight();
                int keyboardHeight = screenHeight - r.bottom;

                // 判断键盘高度是否大于某个阈值
                if (keyboardHeight > screenHeight * 0.15) {
                    // 键盘弹出
                    if (mWebView != null)
                        mWebView.loadUrl("javascript:keypadHeight(" + keyboardHeight + ")");
                } else {
                    // 键盘收起
                    if (mWebView != null)
                        mWebView.loadUrl("javascript:keypadHeight(" + 0 + ")");

                }
            }
        });

    }

    /**
     * Keeps navigation inside this WebView except for tel links, and swaps in the no-network view
     * when the main document fails.
     */
    public class MyWebViewClient extends WebViewClient {
        /**
         * Hides the loading indicator on every finished load; outside PROD it also injects a
         * remote debugging console script into the page body.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mLoadingIndicatorView.hide();
            if (EnvManager.INSTANCE.getEnvironment() != AppEnvironment.PROD) {
                view.evaluateJavascript("var script = document.createElement('script');" +
                        "script.src = 'https://unpkg.com/vconsole@latest/dist/vconsole.min.js';" +
                        "script.onload = function() { new VConsole(); };" +
                        "document.body.appendChild(script);", null);
            }
        }

        /**
         * Only URLs beginning with 'tel' go to the String overload; returning false lets WebView
         * load everything else itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().trim().startsWith("tel")) {
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }
            return false;
        }

        /**
         * Any URL starting with 'tel' after trimming, tel: and telprompt: alike, opens through an
         * ACTION_VIEW intent; other URLs load into the same view, and true is returned either way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.trim().startsWith("tel")) {
                Intent intent = Intent;
                intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Acts only when the failing URL equals mUrl, so failed images or scripts leave the page
         * visible; a main document reached through a redirect does not match either.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            String errorUrl = request.getUrl().toString();
            if (errorUrl.equals(mUrl)) {
                if (mGroup != null) mGroup.setVisibility(View.VISIBLE);
                findViewById(R.id.toolbar).setVisibility(View.GONE);
                if (mWebView != null) mWebView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时取消加载
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Handles file inputs, geolocation prompts and fullscreen custom views for the page.
     */
    public class MyChromeWebClient extends WebChromeClient {
        private View customView;
        private CustomViewCallback customViewCallback;

        /**
         * Keeps the callback and returns true, telling WebView the app will answer later.
         * fileChooserParams is not consulted, so every input gets the same camera or album choice.
         */
        @Override
        public boolean onShowFileChooser(
                WebView webView,
                ValueCallback<Uri[]> valueCallback,
                FileChooserParams fileChooserParams
        ) {
            mUploadCallbackAboveL = valueCallback;
            showChooseDialog("拍照", "从相册选择");
            return true;
        }

        /**
         * Grants every origin without retaining the decision, so WebView asks again on the next
         * request.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            callback.invoke(origin, true, false); // 允许获取地理位置
        }

        /**
         * Shows a view the page wants fullscreen, such as a video, over the decor view; a second
         * request while one is showing is refused at once by reporting it hidden.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (customView != null) {
                // A customView is already showing, so ignore this call.
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            customViewCallback = callback;

            // Add the customView to the window's decor view.
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.addView(customView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            // Hide the status bar and navigation bar (immersive mode).
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

        /**
         * Does nothing when no custom view is showing; otherwise removes it, notifies WebView and
         * brings the system bars back.
         */
        @Override
        public void onHideCustomView() {
            if (customView == null) {
                return;
            }

            // Remove the customView from the view hierarchy.
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.removeView(customView);
            customView = null;

            // Restore the status bar and navigation bar.
            customViewCallback.onCustomViewHidden();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Opens a page with the user's credentials attached: the user id, mobile and access token from
     * ShareUtils go into a WebviewBean, which becomes the webCode parameter. Five known URLs also
     * get a custom_toolbar_title; the checks are independent, so a later match would overwrite an
     * earlier title extra.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        WebLoadKey key = WebLoadKey.INSTANCE;
        if (TextUtils.equals(url, key.getPersonalCollectUrl())) {
            intent.putExtra("custom_toolbar_title", activity.getString(R.string.title_personal_collect));
        }
        if (TextUtils.equals(url, key.getUserPrivacyUrl())) {
            intent.putExtra("custom_toolbar_title", activity.getString(R.string.title_user_privacy));
        }
        if (TextUtils.equals(url, key.getUserAgreementUrl())) {
            intent.putExtra("custom_toolbar_title", activity.getString(R.string.title_user_agreement));
        }
        if (TextUtils.equals(url, key.getServiceAgreementUrl())) {
            intent.putExtra("custom_toolbar_title", activity.getString(AppConfig.Companion.isServiceVersion() ? R.string.title_service_agreement : R.string.title_partner_agreement));
        }
        if (TextUtils.equals(url, key.getThirdShareUrl())) {
            intent.putExtra("custom_toolbar_title", activity.getString(R.string.title_third_share));
        }
        // Missing preferences default to empty strings, so a logged-out user still gets a webCode
        // with empty fields.
        WebviewBean webBean = new WebviewBean(
                ShareUtils.getString(activity, ConstantUtil.USER_ID, ""),
                ShareUtils.getString(activity, ConstantUtil.MOBILE, ""),
                "",
                ShareUtils.getString(activity, ConstantUtil.ACCESS_TOKEN, ""),
                "",
                ""
        );
        String content = new Gson().toJson(webBean);
        // NO_WRAP keeps the encoded value on one line so no line break lands in the URL.
        String info = Base64.encodeToString(content.getBytes(), Base64.NO_WRAP);
        if (url.indexOf("?") != -1) {
            intent.putExtra("url", url + "&webCode=" + info);
        } else {
            intent.putExtra("url", url + "?webCode=" + info);
        }
        activity.startActivity(intent);

    }

    public static void extracted(Activity activity, String url) {
    }

    /**
     * Bridge object exposed as $Android; its single entry point parses each message into a WebBean
     * and dispatches on type.
     */
    public class JsMethon {
        /**
         * Runs on WebView's bridge thread, not the UI thread. The parsed message is stored in the
         * activity's webBean first, since the upload, navigation and contact branches read that
         * field later. Malformed JSON makes Gson throw, and a message without a type throws
         * NullPointerException at the String switch.
         */
        @JavascriptInterface
        public void TalriVanInteraction(String param) {
            WebBean webBean = new Gson().fromJson(param, WebBean.class);
            WebViewActivity.this.webBean = webBean;
            switch (webBean.getType()) {
                case "toParkIntroImage":
                case "toParkCamera":
                case "toOrderTourDetail":
                case "toCamera":
                    // cameraType 0 opens the bridge camera for one photo; any other value opens
                    // the album with a per-type limit.
                    if (webBean.getCameraType() == 0) {
                        tryOpenCamera();
                    } else {
                        // toParkCamera and toOrderTourDetail use remainCount, toCamera uses count,
                        // and toParkIntroImage reaches the default, 0x63, which is 99.
                        int maxCount;
                        switch (webBean.getType()) {
                            case "toParkCamera":
                                maxCount = webBean.getRemainCount();
                                break;
                            case "toOrderTourDetail":
                                maxCount = webBean.getRemainCount();
                                break;
                            case "toCamera":
                                maxCount = webBean.getCount();
                                break;
                            default:
                                maxCount = 0x63;
                                break;
                        }
                        tryOpenAlarm(maxCount);
                    }
                    break;
                // Logs out through LogoutUtil and closes this page.
                case "webLogout":
                    //退出登录
                    LogoutUtil.getInstance().logout();
                    finish();
                    break;
                // The page's status is echoed back as statusJson, e.g. {"status":1}, to
                // intendedHiringCompanyResult after either outcome. Status 1 goes through doPlan
                // and an industry choice; any other value is cancelled on the server directly.
                case "intendedHiringCompany":
                    String statusJson = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("status", webBean.getStatus());
                        statusJson = jsonObject.toString();
                    } catch (JSONException e) {
                        //ignore
                    }
                    if (webBean.getStatus() == 1) {
                        doPlan(statusJson);
                    } else {
                        // An effectively final copy for the anonymous callback, since statusJson
                        // is reassigned inside the try.
                        String tempJsonStr = statusJson;
                        HttpGetMessage.getInstance().cancelIntendedHiringCompany(webBean.getIndustryCode(), webBean.getCompanyId(), new ModelCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                //取消拟招
                                String extraJson = getIntent().getStringExtra("extraJson");
                                // companyId comes from the extraJson launch extra rather than the
                                // message; with no extra the event carries an empty string.
                                String companyId = "";
                                try {
                                    if (!TextUtils.isEmpty(extraJson)) {
                                        JSONObject jsonObject = new JSONObject(extraJson);
                                        companyId = jsonObject.optString("companyId");
                                    }
                                } catch (JSONException e) {
                                    //ignore
                                }
                                List<String> list = new ArrayList<>();
                                list.add(companyId);
                                // false marks the company as no longer planned;
                                // onIndustryGroupResult posts true for the opposite change.
                                EventBus.getDefault().post(new ItemPlannedStateChangeEvent(new Pair<>(list, false)));

                                mWebView.evaluateJavascript("javascript:intendedHiringCompanyResult('" + tempJsonStr + "')", null);
                                ToastUtils.INSTANCE.showShortToast("取消拟招成功");
                            }

                            @Override
                            public void onError(String msg) {
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.INSTANCE.showShortToast(msg);
                            }
                        });
                    }
                    break;
                case "organizationStausChange":
                    // Passes the message's status value straight into an OrgStateChange event for
                    // other screens.
                    EventBus.getDefault().post(new OrgStateChange(webBean.getStaus()));
                    break;
                // Opens another web page through the router, with company fields from the message
                // and hasNextDayFlag from extraJson, false when the extra is missing or not valid
                // JSON.
                case "entrustReach":
                    boolean hasNextDayFlag = false;
                    String extraJson = getIntent().getStringExtra("extraJson");
                    try {
                        if (!TextUtils.isEmpty(extraJson)) {
                            JSONObject jsonObject = new JSONObject(extraJson);
                            hasNextDayFlag = jsonObject.optBoolean("hasNextDayFlag");
                        }
                    } catch (JSONException e) {
                        //ignore
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("companyId", webBean.getCompanyId());
                    bundle.putString("companyName", webBean.getCompanyName());
                    bundle.putDouble("specialReach", webBean.getSpecialReach());
                    bundle.putInt("nextDelivery", webBean.getNextDelivery());
                    bundle.putBoolean("hasNextDayFlag", hasNextDayFlag);
                    IRouterService service = RouterServiceLocator.INSTANCE.getService(IRouterService.class);
                    service.startWebActivity(WebViewActivity.this, bundle);
                    break;
                // Starts the main activity through the router; this page is not finished here.
                case "backToRoot":
                    IRouterService routerService = RouterServiceLocator.INSTANCE.getService(IRouterService.class);
                    routerService.startMainActivity(WebViewActivity.this, null);
                    break;
                case "backToForward":
                case "backEdit":
                    finish();
                    break;
                // Moves to the UI thread to check WRITE_CONTACTS and show dialogs. With the
                // permission each contact is queued to addContact, and the toast counts the
                // contacts queued, since the inserts finish later on a pool thread. Without it, a
                // rationale dialog comes before the runtime request, and a refusal shows the
                // denied dialog.
                case "saveContacts":
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.WRITE_CONTACTS) == PERMISSION_GRANTED) {
                                List<WebBean.Contacts> contacts = webBean.getContacts();
                                if (contacts != null) {
                                    for (int i = 0; i < contacts.size(); i++) {
                                        addContact(WebViewActivity.this, contacts.get(i).getName(), contacts.get(i).getPhone());
                                    }
                                }
                                ToastUtils.INSTANCE.showShortToast("添加成功" + (contacts == null ? 0 : contacts.size()) + "条 添加失败" + 0 + "条");
                            } else {
                                PermissionHelper.INSTANCE.showPermissionDialog(WebViewActivity.this, "通讯录", "导入电话号", new PermissionHelper.Success() {
                                    @Override
                                    public void getOk() {
                                        new RxPermissions(WebViewActivity.this)
                                                .request(Manifest.permission.WRITE_CONTACTS)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) {
                                                        if (aBoolean) {
                                                            List<WebBean.Contacts> contacts = webBean.getContacts();
                                                            if (contacts != null) {
                                                                for (int i = 0; i < contacts.size(); i++) {
                                                                    addContact(WebViewActivity.this, contacts.get(i).getName(), contacts.get(i).getPhone());
                                                                }
                                                            }
                                                            ToastUtils.INSTANCE.showShortToast("添加成功" + (contacts == null ? 0 : contacts.size()) + "条 添加失败" + 0 + "条");
                                                        } else {
                                                            PermissionHelper.INSTANCE.showPermissionDeniedDialog(WebViewActivity.this, "通讯录", "导入电话号");
                                                        }
                                                    }
                                                });
                                    }

                                    @Override
                                    public void doCancel() {
                                    }
                                });
                            }
                        }
                    });
                    break;
                // Scans installed packages for two map apps, setting height and baidu to 1 when
                // found. With neither, a toast appears and nothing opens; otherwise the choice
                // sheet, reusing calling_choose_dialog, hides the button of a missing app. Each
                // button passes dlat, dlon and the URI-encoded dname in that app's own URI scheme.
                case "nav":
                    WebViewActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ContextCompat.checkSelfPermission(WebViewActivity.this, Manifest.permission.QUERY_ALL_PACKAGES) == PERMISSION_GRANTED) {
                                //查询手机是否安装高德地图、百度地图
                                int height = 0;
                                int baidu = 0;
                                PackageManager packageManager = getPackageManager();
                                List<ApplicationInfo> packages = packageManager.getInstalledApplications(0);
                                for (int i = 0; packages != null && i < packages.size(); i++) {
                                    ApplicationInfo packageInfo = packages.get(i);
                                    if ("com.autonavi.minimap".equals(packageInfo.packageName)) {
                                        height = 1;
                                    }
                                    if ("com.baidu.BaiduMap".equals(packageInfo.packageName)) {
                                        baidu = 1;
                                    }
                                }
                                if (height == 0 && baidu == 0) {
                                    ToastUtils.INSTANCE.showShortToast("请先安装第三方地图软件");
                                    return;
                                }
                                // Not cancelable, so only the two app buttons or the cancel button
                                // close the sheet.
                                Dialog dialog = new BottomSheetDialog(WebViewActivity.this, R.style.BottomDialog);
                                dialog.setContentView(R.layout.calling_choose_dialog);
                                dialog.setCancelable(false);
                                TextView tv_audio_type = dialog.findViewById(R.id.tv_audio_type);
                                TextView tv_video_type = dialog.findViewById(R.id.tv_video_type);
                                TextView tv_cancel_call = dialog.findViewById(R.id.tv_cancel_call);

                                if (baidu == 0) {
                                    tv_audio_type.setVisibility(View.GONE);
                                }
                                if (height == 0) {
                                    tv_video_type.setVisibility(View.GONE);
                                }

                                tv_audio_type.setText("百度地图");
                                tv_video_type.setText("高德地图");
                                tv_audio_type.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri mUri = Uri.parse("baidumap://map/direction?destination=latlng:" + webBean.getDlat() + "," + webBean.getDlon() + "|name:" + Uri.encode(webBean.getDname()) + "&mode=driving");
                                        startActivity(new android.content.Intent("android.intent.action.VIEW", mUri));
                                        dialog.dismiss();
                                    }
                                });
                                tv_video_type.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri mUri = Uri.parse("amapuri://route/plan/?sourceApplication='示例应用'&dlat=" + webBean.getDlat() + "&dlon=" + webBean.getDlon() + "&dev=0&t=0&dname=" + Uri.encode(webBean.getDname()));
                                        startActivity(new android.content.Intent("android.intent.action.VIEW", mUri));
                                        dialog.dismiss();
                                    }
                                });
                                tv_cancel_call.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();

                            } else {
                                // Without the permission: rationale dialog, a runtime request, and
                                // on a grant the same package scan and sheet as the granted
                                // branch; a refusal shows the denied dialog.
                                PermissionHelper.INSTANCE.showPermissionDialog(WebViewActivity.this, "读取已安装应用", "跳转导航应用", new PermissionHelper.Success() {
                                    @Override
                                    @SuppressLint("CheckResult")
                                    public void getOk() {
                                        new RxPermissions(WebViewActivity.this)
                                                .request(Manifest.permission.WRITE_CONTACTS)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean aBoolean) {
                                                        if (aBoolean) {
                                                            //查询手机是否安装高德地图、百度地图
                                                            int height = 0;
                                                            int baidu = 0;
                                                            PackageManager packageManager = getPackageManager();
                                                            List<ApplicationInfo> packages = packageManager.getInstalledApplications(0);
                                                            for (int i = 0; packages != null && i < packages.size(); i++) {
                                                                ApplicationInfo packageInfo = packages.get(i);
                                                                if ("com.autonavi.minimap".equals(packageInfo.packageName)) {
                                                                    height = 1;
                                                                }
                                                                if ("com.baidu.BaiduMap".equals(packageInfo.packageName)) {
                                                                    baidu = 1;
                                                                }
                                                            }
                                                            if (height == 0 && baidu == 0) {
                                                                ToastUtils.INSTANCE.showShortToast("请先安装第三方地图软件");
                                                                return;
                                                            }
                                                            Dialog dialog = new BottomSheetDialog(WebViewActivity.this, R.style.BottomDialog);
                                                            dialog.setContentView(R.layout.calling_choose_dialog);
                                                            dialog.setCancelable(false);
                                                            TextView tv_audio_type = dialog.findViewById(R.id.tv_audio_type);
                                                            TextView tv_video_type = dialog.findViewById(R.id.tv_video_type);
                                                            TextView tv_cancel_call = dialog.findViewById(R.id.tv_cancel_call);

                                                            if (baidu == 0) {
                                                                tv_audio_type.setVisibility(View.GONE);
                                                            }
                                                            if (height == 0) {
                                                                tv_video_type.setVisibility(View.GONE);
                                                            }

                                                            tv_audio_type.setText("百度地图");
                                                            tv_video_type.setText("高德地图");
                                                            tv_audio_type.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    Uri mUri = Uri.parse("baidumap://map/direction?destination=latlng:" + webBean.getDlat() + "," + webBean.getDlon() + "|name:" + Uri.encode(webBean.getDname()) + "&mode=driving");
                                                                    startActivity(new android.content.Intent("android.intent.action.VIEW", mUri));
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                            tv_video_type.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    Uri mUri = Uri.parse("amapuri://route/plan/?sourceApplication='示例应用'&dlat=" + webBean.getDlat() + "&dlon=" + webBean.getDlon() + "&dev=0&t=0&dname=" + Uri.encode(webBean.getDname()));
                                                                    startActivity(new android.content.Intent("android.intent.action.VIEW", mUri));
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                            tv_cancel_call.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    dialog.dismiss();
                                                                }
                                                            });
                                                            dialog.show();
                                                        } else {
                                                            PermissionHelper.INSTANCE.showPermissionDeniedDialog(WebViewActivity.this, "读取已安装应用", "跳转导航应用");
                                                        }
                                                    }
                                                });
                                    }

                                    @Override
                                    public void doCancel() {
                                    }
                                });
                            }
                        }
                    });
                    break;
                // Clears the session before starting a native phone login; the LoginInEvent
                // subscriber closes this page when that event arrives.
                case "login":
                    //原生登录
                    LogoutUtil.getInstance().logout();
                    ThirdLoginUtil.phoneLogin(null, true);
                    break;
                // A stored verified flag answers the page at once with isAuth true; otherwise
                // OCRApiUtils checks or asks, and its answer returns through onToggleResult.
                case "toOCRAuth":
                    if (ShareUtils.getBoolean(WebViewActivity.this, "is_ocr_verify", false)) {
                        sendAuthResult(true);
                    } else {
                        OCRApiUtils.checkOCROrShowConfirm(WebViewActivity.this, new JsMethonToggleCallback(this));
                    }
                    break;
                case "openWeChat":
                    WXPayUtils.openWxApp();
                    break;
                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed; the
                // number comes from the message's telprompt field.
                case "telprompt":
                    Intent intent = new Intent(android.content.Intent.ACTION_DIAL,
                            Uri.parse("tel:" + webBean.getTelprompt()));
                    startActivity(intent);
                    break;
                // LocationUtils is called on the UI thread; its result string reaches the page
                // through onStringResult.
                case "getLocationOnce":
                    WebViewActivity.this.runOnUiThread(() -> LocationUtils.INSTANCE.getLocation(WebViewActivity.this, new WebViewStringCallback(this)));
                    break;
                // Posts the new order status, then a close-order event whose payload is a
                // ParkDeputeReach carrying only reachTypeCode, serialized to JSON.
                case "entrustOrderStatusChange":
                    EventBus.getDefault().post(new EntrustOrderStateEvent(webBean.getReachOrderStatus()));
                    ParkDeputeReach event = new ParkDeputeReach();
                    event.setReachTypeCode(webBean.getReachTypeCode());
                    EventBus.getDefault().post(new EntrustListCloseOrderEvent(JsonUtils.toJson(event)));
                    break;
                // isSign 0 just closes the page. Otherwise the agreement is queried by id; on
                // success MainActivity is finished, the OCR state may be reset to 0 with a fresh
                // main activity started, and this page and OcrResultActivity close. Errors only
                // toast and keep the page open.
                case "cooperationAction":
                    WebViewActivity.this.runOnUiThread(() -> {
                        if (0 == webBean.isSign) {
                            finish();
                        } else {
                            String agreementId = webBean.getAgreementId();
                            HttpGetMessage.getInstance().queryById(agreementId, new ModelCallback<String>() {
                                @Override
                                public void onSuccess(String msg) {
                                    //同意后去往首页
                                    ActivityCollector.finishActivity("MainActivity");
                                    if (AppConfig.Companion.needResetOcrState()) {
                                        ShareUtils.putInt(ContextHolder.INSTANCE.getContext(), "ocr_state", 0);
                                        IRouterService service = RouterServiceLocator.INSTANCE.getService(IRouterService.class);
                                        service.startMainActivity(ContextHolder.INSTANCE.getContext(), null);
                                    }
                                    finish();
                                    ActivityCollector.finishActivity("OcrResultActivity");
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.INSTANCE.showShortToast(msg);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    ToastUtils.INSTANCE.showShortToast(msg);
                                }
                            });
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        /**
         * Static entry for the OCR check result; routes to notifyLocationPermission on the given
         * bridge object.
         */
        static void onToggleResult(JsMethon jsMethon, Boolean data) {
            jsMethon.notifyLocationPermission(data);
        }

        /**
         * Sends isAuth true when the check succeeded; a false result sends nothing back to the
         * page.
         */
        private void notifyLocationPermission(Boolean data) {
            WebViewActivity.this.runOnUiThread(() -> {
                if (data) {
                    sendAuthResult(true);
                }
            });
        }

        /**
         * Passes the location string, wrapped in single quotes, to the page's
         * OrderDetailGetLocation.
         */
        void onStringResult(String value) {
            LogHelper.INSTANCE.e("getLocationOnce -> value: " + value);
            mWebView.evaluateJavascript("javascript:OrderDetailGetLocation('" + value + "')", null);
        }
    }

    /**
     * Posts to the UI thread because callers include the bridge thread. isAuth is sent as the
     * string "true" or "false", not a JSON boolean, e.g. getOCRAuthResult('{"isAuth":"true"}'). A
     * null Boolean throws when unboxed.
     */
    private void sendAuthResult(Boolean data) {
        runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("isAuth", data ? "true" : "false");
                String javascript = "javascript:getOCRAuthResult('" + jsonObject + "')";
                mWebView.evaluateJavascript(javascript, null);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Picks the company whose activated industries are offered. userType "0" or an empty userType
     * leaves companyId empty; any other value takes organization.id, e.g.
     * {"userType":"2","organization":{"id":"c9"}} gives "c9". An empty or unparsable
     * org_user_detail also leaves it empty. On success the move-group dialog lets the user choose
     * one industry.
     */
    private void doPlan(String tempJsonStr) {
        String userType = "";
        String companyId = "";
        try {
            JSONObject rawUser = new JSONObject(ShareUtils.getString("org_user_detail"));
            userType = rawUser.optString("userType");
            if (!TextUtils.isEmpty(userType)) {
                //过滤会员身份
                if (!TextUtils.equals(userType, "0")) {
                    JSONObject organization = rawUser.optJSONObject("organization");
                    if (null != organization) {
                        companyId = organization.optString("id");
                    }
                }
            }
        } catch (JSONException e) {
        }

        HttpGetMessage.getInstance().getActivatedIndustries(companyId, new ModelCallback<List<IndustryGroupBean>>() {
            @Override
            public void onSuccess(List<IndustryGroupBean> industryGroupBeans) {
                Utils.INSTANCE.showMoveGroupDialog(WebViewActivity.this, industryGroupBeans, new IndustryGroupCallback(WebViewActivity.this, tempJsonStr));
            }

            @Override
            public void onError(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }
        });
    }

    /**
     * Called with the chosen industry. Records the planned hire using the industry's code and name
     * plus companyId and companyIndustryCode from extraJson, each empty on JSONException; on
     * success it posts a true ItemPlannedStateChangeEvent and echoes tempJsonStr to
     * intendedHiringCompanyResult.
     */
    static void onIndustryGroupResult(WebViewActivity activity, String tempJsonStr, IndustryGroupBean bean) {
                    String extraJson = activity.getIntent().getStringExtra("extraJson");
                    String companyId = "";
                    String companyIndustryCode = "";
                    try {
                        JSONObject jsonObject = new JSONObject(extraJson);
                        companyId = jsonObject.optString("companyId");
                        companyIndustryCode = jsonObject.optString("companyIndustryCode");
                    } catch (JSONException e) {
                        //ignore
                    }
                    // Effectively final copy for the callback, since companyId is reassigned
                    // inside the try.
                    String finalCompanyId = companyId;
                    HttpGetMessage.getInstance().queryRecords(bean.getIndustryCode(), companyId, bean.getName(), companyIndustryCode, new ModelCallback<String>() {
                        @Override
                        public void onSuccess(String msg) {
                            //给企业详情 拟招的通知 更新UI
                            List<String> list = new ArrayList<>();
                            list.add(finalCompanyId);
                            EventBus.getDefault().post(new ItemPlannedStateChangeEvent(new Pair<>(list, true)));

                            // Reached through the activity parameter because this method is
                            // static.
                            activity.mWebView.evaluateJavascript("javascript:intendedHiringCompanyResult('" + tempJsonStr + "')", null);
                            ToastUtils.INSTANCE.showShortToast("拟招成功");
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);

                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
    }

    /**
     * 点击返回上一页面而不是退出浏览器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //得到webview
        WebView webView = findViewById(R.id.webview);
        // 是否提交草稿
        if (mUrl != null && mUrl.contains("isNewUser=1")) {
            // For pages with isNewUser=1, every key, not just back, saves the draft, finishes all
            // activities and kills the process. With a live WebView this waits for the saveDraft
            // callback, so the page's script runs first, and the key is consumed.
            if (mWebView != null) {
                mWebView.evaluateJavascript("javascript:saveDraft()", value -> {
                    //还原初始状态
                    ActivityCollector.finishAll();
                    android.os.Process.killProcess(android.os.Process.myPid());
                });
                return true;
            }
            //还原初始状态
            ActivityCollector.finishAll();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // Checked before the history step, so while it is true even back with history is
        // swallowed.
        if (backIntercept) {
            return true;
        }
        //判断是否是返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            //后退
            webView.goBack();
            return true;
        }
        // Back with no WebView history, and any other key, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Asks the page to save its draft, then drops mWebView so the login, OCR and keyboard
     * callbacks see null and skip their work; the system UI flags are reset to a light,
     * layout-fullscreen status bar.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            mWebView.loadUrl("javascript:saveDraft()");
            mWebView = null;
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Builds the Uri array for the chooser callback. An OK result with no data means a capture
     * wrote to imageUri; otherwise clip data gives one entry per item. Example: a two-item clip
     * with no data string yields two URIs.
     */
    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) throws IOException {
        if (requestCode != PHOTO_REQUEST && mUploadCallbackAboveL == null) return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // Checked after the clip data, so a non-null data string replaces any clip list
                // with one URI.
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null here, on cancel or any non-OK result, releases the page's file input without a
        // file.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    //利用ContentProvider对联系人进行查询
    public static List<WebPhoneBean> getContacts(ContentResolver resolver) {
        // Returns one WebPhoneBean per non-empty phone number, so a contact with two numbers
        // appears twice and one with none not at all; each contact costs a second query on the
        // Phone table filtered by CONTACT_ID.
        List<WebPhoneBean> list = new ArrayList<>();
        Uri raw_uri = ContactsContract.Contacts.CONTENT_URI;
        Cursor cursor = resolver.query(raw_uri, null, null, null, null);
        if (null != cursor) {
            while (cursor.moveToNext()) {
                String name = getColumnValueSafely(cursor, ContactsContract.Contacts.DISPLAY_NAME);
                String contactId = getColumnValueSafely(cursor, ContactsContract.Contacts._ID);
                //再次查询出当前联系人的电话号码
                Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " =?",
                        new String[]{contactId},
                        null);
                if (null != phoneCursor) {
                    while (phoneCursor.moveToNext()) {
                        String phone = getColumnValueSafely(phoneCursor, ContactsContract.CommonDataKinds.Phone.NUMBER);
                        if (!TextUtils.isEmpty(phone)) {
                            list.add(new WebPhoneBean(name, phone));
                        }
                    }
                    phoneCursor.close();
                }
            }
            cursor.close();
        }
        return list;
    }

    /**
     * getColumnIndex returns -1 for an absent column; that case yields an empty string instead of
     * an exception.
     */
    private static String getColumnValueSafely(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index >= 0 ? cursor.getString(index) : "";
    }


    /** 创建图片文件 */
    private File createImageFile() throws IOException {
        // createTempFile adds a random part after the timestamp prefix, so two shots in the same
        // second still get distinct names in the app-specific external images folder.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File paths = getExternalFilesDir("images");
        currentPhotoPath = File.createTempFile(imageFileName, ".jpg", paths);
        return currentPhotoPath;
    }


    /**
     * Inserts a MediaStore image row named from the current time and returns its URI, or null when
     * the provider refuses the insert.
     */
    private Uri createImageUri() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, TimeUtils.INSTANCE.getCurrentDateTime() + "new_image.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }


    /**
     * Answers the pending chooser: the first button goes to takePhoto, the second to an
     * ACTION_GET_CONTENT image picker under PHOTO_REQUEST, and cancel answers null. The dialog is
     * not cancelable, so tapping outside cannot leave the callback unanswered.
     */
    private void showChooseDialog(String type1, String type2) {
        BottomSheetDialog dialog = new BottomSheetDialog(WebViewActivity.this, R.style.BottomDialog);
        dialog.setContentView(R.layout.calling_choose_dialog);
        dialog.setCancelable(false);
        TextView tv_audio_type = dialog.findViewById(R.id.tv_audio_type);
        TextView tv_video_type = dialog.findViewById(R.id.tv_video_type);
        TextView tv_cancel_call = dialog.findViewById(R.id.tv_cancel_call);
        tv_audio_type.setText(type1);
        tv_video_type.setText(type2);
        tv_audio_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(); //跳转到相机处理
                dialog.dismiss();
            }
        });
        tv_video_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到相册处理
                Intent albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                albumIntent.setType("image/*");
                startActivityForResult(albumIntent, PHOTO_REQUEST);
                dialog.dismiss();
            }
        });
        tv_cancel_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUploadCallbackAboveL.onReceiveValue(null);
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * With READ_EXTERNAL_STORAGE it opens the album picker for up to 99 items; a refusal in either
     * dialog answers the chooser callback with null.
     */
    private void recordVideo() {
        RxPermissions rxPermission = new RxPermissions(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
            openAlarm(99);
        } else {
            PermissionHelper.INSTANCE.showPermissionDialog(this, "存储", "用于存储图片", new PermissionHelper.Fail() {
                @Override
                @SuppressLint("CheckResult")
                public void getOk() {
                    rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    openAlarm(99);
                                } else {
                                    PermissionHelper.INSTANCE.showPermissionDialog(WebViewActivity.this, "存储", "用于存储图片", new PermissionHelper.Fail() {
                                        @Override
                                        public void getOk() {
                                        }

                                        @Override
                                        public void fail() {
                                            mUploadCallbackAboveL.onReceiveValue(null);
                                        }
                                    });
                                }
                            });
                }

                @Override
                public void fail() {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            });
        }
    }

    /**
     * Opens the Matisse picker, passing maxCount, REQUEST_OPEN_ALARM and a GlideEngine;
     * onActivityResult reads REQUEST_OPEN_ALARM results with Matisse.obtainResult.
     */
    private void openAlarm(int maxCount) {
        // 跳转到选择图片页面
        Matisse.from(this)
                .choose(MimeType.h())
                .d(true)
                .g(maxCount)
                .imageEngine(new GlideEngine())
                .e(REQUEST_OPEN_ALARM);
    }


    /**
     * Asks PermissionHelper for storage access; onBooleanResult opens the picker only when access
     * is granted.
     */
    private void tryOpenAlarm(int maxCount) {
        PermissionHelper.INSTANCE.requestStoragePermission(WebViewActivity.this, new WebViewBoolCallback(this, maxCount));
    }

    /**
     * Goes straight to generateCameraUri only when CAMERA and READ_EXTERNAL_STORAGE are both
     * granted; otherwise the rationale dialog requests both plus WRITE_EXTERNAL_STORAGE, and
     * RxPermissions reports true only when all are granted. Refusals answer the chooser with null.
     */
    private void takePhoto() {
        RxPermissions rxPermission = new RxPermissions(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
            generateCameraUri();
        } else {
            PermissionHelper.INSTANCE.showPermissionDialog(this, "相机,存储", "用于拍摄照片和存储图片", new PermissionHelper.Fail() {
                @Override
                @SuppressLint("CheckResult")
                public void getOk() {
                    rxPermission.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    generateCameraUri();
                                } else {
                                    PermissionHelper.INSTANCE.showPermissionDialog(WebViewActivity.this, "相机,存储",
                                            "用于拍摄照片和存储图片",
                                            new PermissionHelper.Fail() {
                                                @Override
                                                public void getOk() {
                                                }

                                                @Override
                                                public void fail() {
                                                    mUploadCallbackAboveL.onReceiveValue(null);
                                                }
                                            });
                                }
                            });
                }

                @Override
                public void fail() {
                    mUploadCallbackAboveL.onReceiveValue(null);
                }
            });
        }
    }

    /**
     * Launches only when some app handles ACTION_IMAGE_CAPTURE and the temp file was created.
     * photoUri is set before the launch because the launcher callback reads it.
     */
    private void generateCameraUri() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The authority must match a FileProvider declared as the package name plus
                // ".fileprovider", or getUriForFile throws.
                photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                takePictureLauncher.launch(photoUri);
            }
        }
    }

    /**
     * Bridge camera path: with CAMERA granted it opens the camera; otherwise rationale, runtime
     * request and, on refusal, the denied dialog. No chooser callback is involved here.
     */
    private void tryOpenCamera() {

        String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (PermissionHelper.INSTANCE.hasPermissions(this, permissions)) {
            openCamera();
        } else {
            PermissionHelper.INSTANCE.showPermissionDialog(this, "相机", "用于拍摄照片", new PermissionHelper.Fail() {
                @Override
                @SuppressLint("CheckResult")
                public void getOk() {
                    RxPermissions rxPermission = new RxPermissions(WebViewActivity.this);
                    rxPermission.request(permissions)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    openCamera();
                                } else {
                                    PermissionHelper.INSTANCE.showPermissionDeniedDialog(WebViewActivity.this, "相机", "用于拍摄照片");
                                }
                            });
                }

                @Override
                public void fail() {
                }
            });
        }
    }

    //打开相机
    private void openCamera() {
        // The capture writes into tempCameraFile in the cache dir through imageUri;
        // FLAG_GRANT_WRITE_URI_PERMISSION lets the camera app write to that FileProvider URI, and
        // the REQUEST_OPEN_CAMERA result compresses and uploads it.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String fileName = "IMG_" + dateFormat.format(new Date()) + ".jpg";
        tempCameraFile = new File(getCacheDir(), fileName);
        imageUri = FileProvider.getUriForFile(WebViewActivity.this,
                getPackageName() + ".fileprovider", tempCameraFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_OPEN_CAMERA);
    }

    /**
     * Uploads all files in one batch with the loading view shown, hiding it on every outcome. On
     * success the records are routed by the current webBean type; handleBusiness returns early
     * when webBean is null and ignores types it does not list.
     */
    private void uploadFiles(ArrayList<File> files) {
        showLoading();
        HttpGetMessage.getInstance().uploadBatchFiles(files, new ModelCallback<List<UploadResult>>() {
            @Override
            public void onSuccess(List<UploadResult> list) {
                //处理场景化数据
                hindLoading();
                handleBusiness(list);
            }

            @Override
            public void onError(String msg) {
                hindLoading();
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                hindLoading();
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            private void handleBusiness(List<UploadResult> list) {
                if (webBean == null) return;
                LogHelper.INSTANCE.d("uploadMultiFile -> webBean:" + webBean.toString());
                switch (webBean.getType()) {
                    case "toParkIntroImage":
                        handleParkIntro(list);
                        break;
                    case "toParkCamera":
                        handleParkAlbum(list);
                        break;
                    case "toCamera":
                        handleProjectManage(list);
                        break;
                    case "toOrderTourDetail":
                        handleOrderDetailAttach(list);
                        break;
                    default:
                        break;
                }
            }

            // Each record becomes an ExportWebImage of its link and size, wrapped with moduleType
            // for OrderDetailAttachList.
            private void handleOrderDetailAttach(List<UploadResult> list) {
                ArrayList<ExportWebImage> listDetailJson = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    listDetailJson.add(new ExportWebImage(list.get(i).getOssLink(), list.get(i).getAttachSize()));
                }
                String uploadDetailJson = JsonUtils.toJson(new ExportWebBean(webBean.getModuleType(), listDetailJson));
                LogHelper.INSTANCE.e("toJSJson -> OrderDetailAttachList -> json:" + uploadDetailJson);
                mWebView.evaluateJavascript("javascript:OrderDetailAttachList('" + uploadDetailJson + "')", null);
            }

            // Sends the image list alone, without a moduleType wrapper, to ParkAlbumAttachList.
            private void handleParkAlbum(List<UploadResult> list) {
                ArrayList<ExportWebImage> listAlbumJson = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    listAlbumJson.add(new ExportWebImage(list.get(i).getOssLink(), list.get(i).getAttachSize()));
                }
                String parkAlbumJson = JsonUtils.toJson(listAlbumJson);
                LogHelper.INSTANCE.e("toJSJson -> ParkAlbumAttachList -> json:" + parkAlbumJson);
                mWebView.evaluateJavascript("javascript:ParkAlbumAttachList('" + parkAlbumJson + "')", null);
            }

            // Same wrapper as handleOrderDetailAttach, delivered to ParkIntroImageList.
            private void handleParkIntro(List<UploadResult> list) {
                //园区介绍
                ArrayList<ExportWebImage> listJson = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    listJson.add(new ExportWebImage(list.get(i).getOssLink(), list.get(i).getAttachSize()));
                }
                String introJson = JsonUtils.toJson(new ExportWebBean(webBean.getModuleType(), listJson));

                LogHelper.INSTANCE.e("toJSJson -> ParkIntroImageList -> json:" + introJson);
                mWebView.evaluateJavascript("javascript:ParkIntroImageList('" + introJson + "')", null);
            }

            // isSave 0 hands the records, stamped with attachType, to the page's ProjectAttachList
            // for it to save; any other value saves them on the server under webBean's id and only
            // shows a toast, without notifying the page.
            private void handleProjectManage(List<UploadResult> list) {

                //特殊处理情况：上传接口保存数据需要获取id参数
                if (webBean.getIsSave() == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAttachType(webBean.getAttachType());//设置类型
                    }
                    String tempJson = JsonUtils.toJson(list);
                    LogHelper.INSTANCE.e("toJSJson -> ProjectAttachList -> json:" + tempJson);
                    mWebView.evaluateJavascript("javascript:ProjectAttachList('" + tempJson + "')", null);
                } else {
                    Map<String, Object> params2 = new HashMap<>();
                    params2.put("id", webBean.getId());
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setAttachType(webBean.getAttachType());//附件类型
                    }
                    params2.put("parkInvestmentProjectAttachList", list);
                    HttpGetMessage.getInstance().updateProjectAttachments(params2, new ModelCallback<Object>() {
                        @Override
                        public void onSuccess(Object msg) {
                            ToastUtils.INSTANCE.showShortToast(getString(R.string.success_submit));
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the picker with the limit chosen in TalriVanInteraction when storage access was
     * granted; a refusal does nothing.
     */
    static void onBooleanResult(WebViewActivity activity, int maxCount, Boolean isOk) {
        if (isOk) {
            activity.openAlarm(maxCount);
        }
    }

    /**
     * Shorthand with an empty extraJson.
     */
    public static void startByUrl(Context context, String url) {
        startByUrl(context, url, "");
    }


    /**
     * Unlike start, adds no webCode or custom title and sets type 1, so setView leaves window
     * fitting alone. FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context. extraJson
     * feeds the entrustReach and hiring branches; a null context does nothing.
     */
    public static void startByUrl(Context context, String url, String extraJson) {
        if (context == null) return;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", 1);
        intent.putExtra("extraJson", extraJson);
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * synchronized only guards queueing the task; the three inserts run later on the pool thread.
     */
    public static synchronized void addContact(Activity activity, String displayName1, String mobileNumber1) {
        ThreadPoolUtil.getInstance()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        //1.插入空联系人，获取id
                        Uri rawUri = Uri.parse("content://com.android.contacts/raw_contacts");
                        ContentResolver resolver = activity.getContentResolver();
                        ContentValues values = new ContentValues();
                        // The returned URI ends in the new raw contact id, e.g.
                        // .../raw_contacts/57 gives 57, which links the name row and the phone
                        // row.
                        Uri uri = resolver.insert(rawUri, values);
                        long id = ContentUris.parseId(uri);
                        //2.给联系人插入姓名
                        values.put("raw_contact_id", id);
                        values.put("data1", displayName1);
                        values.put("mimetype", "vnd.android.cursor.item/name");
                        resolver.insert(Uri.parse("content://com.android.contacts/data"), values);
                        //3.给联系人插入电话号
                        values.clear();
                        values.put("raw_contact_id", id);
                        values.put("data1", mobileNumber1);
                        values.put("data2", 2);
                        values.put("mimetype", "vnd.android.cursor.item/phone_v2");
                        resolver.insert(Uri.parse("content://com.android.contacts/data"), values);
                    }
                });
    }

    /**
     * Builds a share card view from the user info plus a WxShapeBean JSON, then shows a sheet:
     * wx_card renders the card view to a bitmap and shares it with the JSON to a chat session,
     * while peng_card and close only dismiss. entEmail falls back to the personal email when
     * empty, and post is shown only when non-empty.
     */
    private void wxshape(UserinfoBean.DataBean userinfo, String id, String type) {
        View myShare_Views = LayoutInflater.from(WebViewActivity.this).inflate(R.layout.wx_card_shape, null);
        TextView user_name = myShare_Views.findViewById(R.id.user_name);
        TextView user_post = myShare_Views.findViewById(R.id.user_post);
        TextView user_firm = myShare_Views.findViewById(R.id.user_firm);
        ImageView userIcon = myShare_Views.findViewById(R.id.user_icon);
        user_name.setText(userinfo.getRealName());
        user_firm.setText(userinfo.getTenantName());
        // Glide loads the avatar and shows the launcher icon when loading fails.
        RequestBuilder<Drawable> error = Glide.with(WebViewActivity.this).load(userinfo.getAvatar()).error(ContextCompat.getDrawable(WebViewActivity.this, R.mipmap.ic_launcher));
        error.into(userIcon);
        if (!userinfo.getPost().equals("")) {
            user_post.setText(userinfo.getPost());
        }
        String business_id = userinfo.getCompany_id();
        WxShapeBean wxShapeBean = new WxShapeBean(
                business_id,
                id,
                userinfo.getPhone(),
                userinfo.getTenantLogo(),
                userinfo.getTenantName(),
                userinfo.getRealName(),
                userinfo.getPost(),
                userinfo.getEntEmail().equals("") ? userinfo.getEmail() : userinfo.getEntEmail(),
                userinfo.getTenantAddress(),
                type,
                userinfo.getAvatar()
        );

        String json = new Gson().toJson(wxShapeBean);

        Dialog cardShape = new BottomSheetDialog(WebViewActivity.this, R.style.BottomDialog);
        cardShape.setContentView(R.layout.card_shape);
        ImageView wx_card = cardShape.findViewById(R.id.wx_card);
        ImageView peng_card = cardShape.findViewById(R.id.peng_card);
        TextView close = cardShape.findViewById(R.id.close);
        DoubleClickUtilsKt.singleClick(wx_card, v -> {
            cardShape.dismiss();
            Bitmap bitmap = BitmapUtils.INSTANCE.viewToBitmap(myShare_Views);
            WXPayUtils.shareCardInfo(bitmap, SendMessageToWX.Req.WXSceneSession, json);
        });

        DoubleClickUtilsKt.singleClick(peng_card, v -> cardShape.dismiss());
        DoubleClickUtilsKt.singleClick(close, v -> cardShape.dismiss());
        cardShape.show();
    }
}
