/*
 * Exercises the OCR capture screen with TestBackend running for the whole class: one test picks a
 * gallery image, and the other fires the shutter on a Robolectric camera. In both, the recognised
 * result must lead to OcrResultActivity. The first test also checks that the result screen shows
 * the name and an 18-character id masked with asterisks. Each test logs in a different number and
 * grants the camera and storage permissions before building the activity.
 */
package com.talrivan.business.func.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.talrivan.business.R;
import com.talrivan.business.func.login.LoginJobsTest;
import com.talrivan.zhaoshangpi.park.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OcrJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void pickedIdCardIsRecognisedAndShownMasked() throws Exception {
        TestBackend.login("13900008888");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        Activity a = Robolectric.buildActivity(CameraScanningActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraScanningActivity.class)
                .putExtra("take_type", 1).putExtra("OCR_AUTH_TYPE", 0)).setup().get();
        a.findViewById(R.id.iv_choose_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Robolectric also records the for-result start in the plain started list, so it is
        // drained here; otherwise the check after the cancel would see the pick intent again.
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // Writes a plain 320×200 JPEG into the cache dir, and its file uri is then returned as the
        // picked image.
        File card = new File(a.getCacheDir(), "card.jpg");
        Bitmap bm = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.rgb(40, 90, 160));
        try (FileOutputStream out = new FileOutputStream(card)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        // Recognition finishes asynchronously, so the start of the next screen is waited for with
        // peek, which leaves the intent in place for the read below.
        assertTrue(LoginJobsTest.await(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(OcrResultActivity.class.getName(), result.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(OcrResultActivity.class, result).setup().get();
        TextView name = shown.findViewById(R.id.tv_value_name), id = shown.findViewById(R.id.tv_value_id);
        // The id view is filled after a backend reply; waiting for 18 characters means the full
        // masked value is in.
        assertTrue(LoginJobsTest.await(() -> id.getText().length() == 18));
        assertTrue(name.getText().toString(), name.getText().toString().contains("*"));
        assertTrue(id.getText().toString().startsWith("1101") && id.getText().toString().contains("*"));
    }

    @Test
    public void shutterFrameIsUploadedAndRecognised() throws Exception {
        TestBackend.login("13900008889");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // Registers a back camera with sensor orientation 90 as id 0, so the activity has a camera
        // to open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Activity a = Robolectric.buildActivity(CameraScanningActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraScanningActivity.class)
                .putExtra("take_type", 1).putExtra("OCR_AUTH_TYPE", 0)).setup().get();
        // One second of looper time lets the activity's pending camera setup run before the
        // surface is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SurfaceView preview = a.findViewById(R.id.camera_preview);
        // Robolectric creates no real surface, so each registered holder callback is told by hand
        // that one exists.
        for (SurfaceHolder.Callback cb : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) cb.surfaceCreated(preview.getHolder());
        a.findViewById(R.id.iv_camera_take).performClick();
        Camera.Size size = CameraUtils.getCamera().getParameters().getPreviewSize();
        // Feeds one empty frame sized for the default NV21 preview format at 12 bits per pixel: a
        // 640×480 preview would give 640×480×3/2 = 460,800 bytes.
        shadowOf(CameraUtils.getCamera()).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        assertTrue(LoginJobsTest.await(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(OcrResultActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
