/*
 * Sends payments, images and mini-program cards to WeChat through its open SDK. Each share builds
 * a WXMediaMessage and attaches a thumbnail made by the bitmap helpers here. It wraps the message
 * in a SendMessageToWX.Req with a time-stamped transaction and sends it through a new IWXAPI built
 * from the app context and the configured app id. Most entry points first check that WeChat is
 * installed and show a toast otherwise; shareCardInfo does not. The only shared state is the
 * static refresh receiver, set up once by registerWxApi.
 */
package com.talrivan.business.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Base64;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.constant.ThirdPartyKey;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.utils.BitmapUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WXPayUtils {
    /**
     * Side length in pixels of the square thumbnail that shareImage attaches.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Limit in whole kilobytes, measured as a quality-100 JPEG, that createThumbBitmap shrinks its
     * result under.
     */
    private static int MAX_WX_IMAGE = 64;
    /**
     * Set and registered only once, on the application context, inside the class lock in
     * registerWxApi.
     */
    private static BroadcastReceiver wxRefreshReceiver;

    /**
     * Encodes as lossless PNG and returns the bytes. When recycle is true the bitmap is recycled
     * after encoding, so callers must not draw it again. A failed close is only logged, and the
     * bytes are still returned.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Tries PNG first, then JPEG at quality 100, 90, down to 20, stopping at the first result
     * within maxBytes. The loop exits before trying 10, so a bitmap still too large at 20 is
     * returned over the limit. maxBytes counts bytes, not kilobytes.
     */
    public static byte[] compressBitmap(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        int quality = 100;
        while (true) {
            if (byteArrayOutputStream.toByteArray().length <= maxBytes) {
                break;
            }
            if (quality == 10) {
                break;
            }
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            quality -= 10;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Draws the bitmap on a larger canvas filled with mn_ib_trans, sized from the longer side by
     * 5:4 ratios, then shrinks it under MAX_WX_IMAGE. For example, 400x300 gives a 400x320 frame,
     * a 500x400 canvas, and the bitmap drawn at y=(400-300)/4=25. For 300x400 the canvas is
     * 625x500, with x=81. A square bitmap takes the tall branch.
     */
    public static Bitmap createThumbBitmap(Bitmap bitmap) {
        boolean isWide = bitmap.getWidth() > bitmap.getHeight();
        int width;
        int height;
        if (isWide) {
            width = bitmap.getWidth();
            height = (width * 4) / 5;
        } else {
            height = bitmap.getHeight();
            width = (height * 5) / 4;
        }
        int canvasWidth = (width * 5) / 4;
        int canvasHeight = (height * 5) / 4;
        Bitmap thumbBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbBitmap);
        canvas.drawColor(ContextHolder.INSTANCE.getContext().getResources().getColor(R.color.mn_ib_trans));
        Paint paint = new Paint();
        canvas.drawBitmap(thumbBitmap, 0.0f, 0.0f, paint);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (isWide) {
            canvas.drawBitmap(bitmap, 0.0f, (canvasHeight - bitmapHeight) / 4, paint);
        } else {
            canvas.drawBitmap(bitmap, (canvasWidth - bitmapWidth) / 4, 0.0f, paint);
        }
        canvas.save();
        canvas.restore();
        // Shrink until the JPEG size is no more than MAX_WX_IMAGE KB
        while (exceedsSizeKb(thumbBitmap, MAX_WX_IMAGE)) {
            // One pass may not be enough, because sizes are whole kilobytes and JPEG size does not
            // scale exactly with area.
            thumbBitmap = scaleToMaxSize(thumbBitmap);
        }
        return thumbBitmap;
    }

    /**
     * Divides both sides by the square root of size over limit, so the pixel area drops by that
     * ratio. For example, 256 KB against 64 gives sqrt(4)=2, so 500x400 becomes 250x200. At or
     * below the limit, the same bitmap is returned.
     */
    public static Bitmap scaleToMaxSize(Bitmap bitmap) {
        double maxSize = MAX_WX_IMAGE;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        double length = byteArrayOutputStream.toByteArray().length / 1024;
        if (length > maxSize) {
            double sqrt = Math.sqrt(length / maxSize);
            double width = bitmap.getWidth();
            double height = bitmap.getHeight();
            return scaleBitmap(bitmap, width / sqrt, height / sqrt);
        }
        return bitmap;
    }

    /**
     * Compares whole kilobytes, because the division happens before the cast. 66,559 bytes counts
     * as 64 KB and does not exceed 64, while 66,560 bytes counts as 65 KB and does.
     */
    public static boolean exceedsSizeKb(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return ((double) (byteArrayOutputStream.toByteArray().length / 1024)) > ((double) maxKb);
    }

    /**
     * Scales the whole source through a matrix with filtering, so the result is about targetWidth
     * by targetHeight.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, double targetWidth, double targetHeight) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(((float) targetWidth) / width, ((float) targetHeight) / height);
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * Registers the app id on every call. On the first call only, it also installs a receiver that
     * registers the id again when WeChat broadcasts its refresh action. It returns true only when
     * WeChat is installed; otherwise it shows a toast and returns false.
     */
    public static boolean registerWxApi(Context context) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, ThirdPartyKey.INSTANCE.getWxAppId(), true);
        wxApi.registerApp(ThirdPartyKey.INSTANCE.getWxAppId());
        synchronized (WXPayUtils.class) {
            if (wxRefreshReceiver == null) {
                wxRefreshReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context2, Intent intent) {
                        WXAPIFactory.createWXAPI(context2, ThirdPartyKey.INSTANCE.getWxAppId(), true).registerApp(ThirdPartyKey.INSTANCE.getWxAppId());
                    }
                };
                context.getApplicationContext().registerReceiver(wxRefreshReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
            }
        }
        if (wxApi.isWXAppInstalled()) {
            return true;
        }
        ToastUtils.INSTANCE.showShortToast("请先安装微信");
        return false;
    }

    /**
     * Opens WeChat if it is installed and otherwise shows the install toast, using a separate API
     * instance for the check and for the launch.
     */
    public static void openWxApp() {
        if (!WXAPIFactory.createWXAPI(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true).isWXAppInstalled()) {
            ToastUtils.INSTANCE.showShortToast("请先安装微信");
        } else {
            WXAPIFactory.createWXAPI(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true).openWXApp();
        }
    }

    /**
     * The fallback web URL carries showWXButton=0, the shareId and the configured suffix; the
     * mini-program path has no suffix. shareId goes into both unencoded. The thumbnail comes from
     * createThumbBitmap.
     */
    public static void shareMiniProgramByShareId(Bitmap bitmap, int scene, String shareId, String title) {
        Context context = ContextHolder.INSTANCE.getContext();
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, ThirdPartyKey.INSTANCE.getWxAppId(), true);
        if (wxApi.isWXAppInstalled()) {
            WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
            wXMiniProgramObject.webpageUrl = WebLoadKey.INSTANCE.getShareCardUrl() + "?showWXButton=0&shareId=" + shareId + WebLoadKey.INSTANCE.getShareUrlSuffix();
            wXMiniProgramObject.miniprogramType = ConstantUtil.getMiniProgramType();
            wXMiniProgramObject.userName = "YOUR_MINI_PROGRAM_USERNAME";
            wXMiniProgramObject.path = "/cardView/cardShare?showWXButton=0&shareId=" + shareId;
            WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
            wXMediaMessage.title = title;
            wXMediaMessage.description = title;
            wXMediaMessage.thumbData = BitmapUtils.INSTANCE.bitmapToBytes(createThumbBitmap(bitmap));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildMiniProgramTransaction("miniProgram");
            req.message = wXMediaMessage;
            req.scene = scene;
            wxApi.sendReq(req);
            return;
        }
        ToastUtils.INSTANCE.showShortToast("请先安装微信");
    }

    /**
     * Same flow as shareMiniProgramByShareId, keyed by cardId, without the showWXButton flag or
     * the URL suffix.
     */
    public static void shareMiniProgramByCardId(Bitmap bitmap, int scene, String cardId, String title) {
        Context context = ContextHolder.INSTANCE.getContext();
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, ThirdPartyKey.INSTANCE.getWxAppId(), true);
        if (wxApi.isWXAppInstalled()) {
            WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
            wXMiniProgramObject.webpageUrl = WebLoadKey.INSTANCE.getCardUrl() + "?cardId=" + cardId;
            wXMiniProgramObject.miniprogramType = ConstantUtil.getMiniProgramType();
            wXMiniProgramObject.userName = "YOUR_MINI_PROGRAM_USERNAME";
            wXMiniProgramObject.path = "/cardView/cardShare?cardId=" + cardId;
            WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
            wXMediaMessage.title = title;
            wXMediaMessage.description = title;
            wXMediaMessage.thumbData = BitmapUtils.INSTANCE.bitmapToBytes(createThumbBitmap(bitmap));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildMiniProgramTransaction("miniProgram");
            req.message = wXMediaMessage;
            req.scene = scene;
            wxApi.sendReq(req);
            return;
        }
        ToastUtils.INSTANCE.showShortToast("请先安装微信");
    }

    /**
     * Null is ignored. toSession picks a chat, otherwise the timeline. The source bitmap is
     * recycled right after the 150x150 thumbnail is scaled from it, so callers must not reuse it.
     * The thumbnail itself is recycled once it is encoded.
     */
    public static void shareImage(Bitmap bitmap, boolean toSession) {
        if (bitmap == null) {
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true);
        if (wxApi.isWXAppInstalled()) {
            WXImageObject wXImageObject = new WXImageObject(bitmap);
            WXMediaMessage wXMediaMessage = new WXMediaMessage();
            wXMediaMessage.mediaObject = wXImageObject;
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            wXMediaMessage.thumbData = bitmapToByteArray(thumb, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = wXMediaMessage;
            req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            wxApi.sendReq(req);
            return;
        }
        ToastUtils.INSTANCE.showShortToast("请先安装微信");
    }

    /**
     * Sends without checking that WeChat is installed. The mini-program path embeds cardInfo and
     * the Base64 of compressBitmap(bitmap, 128); NO_WRAP keeps that Base64 on one line.
     */
    public static void shareCardInfo(Bitmap bitmap, int scene, String cardInfo) {
        WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
        wXMiniProgramObject.webpageUrl = "http://www.qq.com";
        wXMiniProgramObject.miniprogramType = ConstantUtil.getMiniProgramType();
        wXMiniProgramObject.userName = "YOUR_MINI_PROGRAM_USERNAME";
        wXMiniProgramObject.path = "/pages/index/index?cardInfor=" + cardInfo + "&thumbData=" + Base64.encodeToString(compressBitmap(bitmap, 128), Base64.NO_WRAP);
        WXMediaMessage wXMediaMessage = new WXMediaMessage(wXMiniProgramObject);
        wXMediaMessage.title = "您好，请惠存！";
        wXMediaMessage.description = "您好，请惠存！";
        wXMediaMessage.thumbData = BitmapUtils.INSTANCE.bitmapToBytes(createThumbBitmap(bitmap));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildMiniProgramTransaction("miniProgram");
        req.message = wXMediaMessage;
        req.scene = scene;
        WXAPIFactory.createWXAPI(ContextHolder.INSTANCE.getContext(), ThirdPartyKey.INSTANCE.getWxAppId(), true).sendReq(req);
    }

    /**
     * Returns type followed by the current epoch milliseconds, such as "img" plus the time; a null
     * type gives only the milliseconds. Two calls in the same millisecond return the same id.
     */
    public static String buildTransaction(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    /**
     * Follows the same rule as buildTransaction and is used by the mini-program shares.
     */
    public static String buildMiniProgramTransaction(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }
}
