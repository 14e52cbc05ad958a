package com.talrivan.business.func.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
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

import java.io.File;
import java.io.FileOutputStream;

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
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        File card = new File(a.getCacheDir(), "card.jpg");
        Bitmap bm = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.rgb(40, 90, 160));
        try (FileOutputStream out = new FileOutputStream(card)) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        assertTrue(LoginJobsTest.await(() -> shadowOf(a).peekNextStartedActivity() != null));
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(OcrResultActivity.class.getName(), result.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(OcrResultActivity.class, result).setup().get();
        TextView name = shown.findViewById(R.id.tv_value_name), id = shown.findViewById(R.id.tv_value_id);
        assertTrue(LoginJobsTest.await(() -> id.getText().length() == 18));
        assertTrue(name.getText().toString(), name.getText().toString().contains("*"));
        assertTrue(id.getText().toString().startsWith("1101") && id.getText().toString().contains("*"));
    }
}
