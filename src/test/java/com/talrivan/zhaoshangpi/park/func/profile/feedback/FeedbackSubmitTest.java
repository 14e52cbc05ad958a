/*
 * Drives FeedbackActivity end to end against TestBackend with the main looper paused. It covers
 * picking a feedback type from the dialog list, the minimum-length check on the text, and sending
 * with and without picked images. Every button press goes through click(), so queued main-thread
 * work runs around each tap. The second test reads what the server stored through lastFeedback,
 * which reaches into the backend's fields by reflection.
 */
package com.talrivan.zhaoshangpi.park.func.profile.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * In paused looper mode, posted work runs only when a test idles the main looper, which is why
 * clicks go through click() and results are checked with TestBackend.await.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackSubmitTest {
    /**
     * Moves the paused main-looper clock forward five seconds so that delayed tasks queued by
     * earlier steps run before the tap. The trailing idle then runs whatever the tap posted.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shortTextIsRefusedThenTypedFeedbackIsSent() throws Exception {
        // The shared context holder and the toast helper are initialised with the Robolectric
        // application before the activity is built, ahead of anything it does on creation.
        ContextHolder.INSTANCE.init(RuntimeEnvironment.getApplication());
        ToastUtils.INSTANCE.init(RuntimeEnvironment.getApplication());
        // Each test logs in with its own number, and the backend keeps its users in a map keyed by
        // phone (see lastFeedback), so one test's feedback does not show up under another.
        TestBackend.login("13800000052");
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

        click(a.findViewById(R.id.user_img));
        // The type dialog is only read once it exists and is showing; until then getLatestDialog
        // may return null or a dialog that is not yet displayed.
        assertTrue(TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        FeedbackAdapter types = (FeedbackAdapter) list.getAdapter();
        // Position 1 is sent straight to the adapter's child-click listener rather than tapped,
        // and the next assertion expects that choice to set the type label to 数据问题.
        types.getOnItemChildClickListener().onItemChildClick(types, a.findViewById(R.id.user_img), 1);
        assertEquals("数据问题", ((TextView) a.findViewById(R.id.user_img_value)).getText().toString());

        ((EditText) a.findViewById(R.id.agree_phoneedit)).setText("13900001111");
        ((EditText) a.findViewById(R.id.agree_edit)).setText("太短了");
        click(a.findViewById(R.id.add_colleague));
        // The text 太短了 has 3 characters, below the 10-character minimum, so the send is refused
        // with this toast.
        assertEquals("反馈内容不可少于10个字", ShadowToast.getTextOfLatestToast());
        // agree_layout only turns visible after a successful send, so it must still be hidden
        // after the refusal.
        assertTrue(a.findViewById(R.id.agree_layout).getVisibility() != View.VISIBLE);

        ((EditText) a.findViewById(R.id.agree_edit)).setText("企业名录的注册资本数据与年报不一致");
        // The new text has 17 characters, which passes the minimum, so the test waits for the send
        // to finish and agree_layout to appear.
        click(a.findViewById(R.id.add_colleague));
        assertTrue(TestBackend.await(() -> a.findViewById(R.id.agree_layout).getVisibility() == View.VISIBLE));
    }

    @Test
    public void twoPickedImagesWithoutAFilePathAreBothSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.INSTANCE.init(app);
        ToastUtils.INSTANCE.init(app);
        TestBackend.login("13800000058");
        // Camera and storage permissions are granted before the activity starts, so the tap on
        // add_img_layout below is expected to start the picker straight away, with no permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(a.findViewById(R.id.user_img));
        assertTrue(TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        FeedbackAdapter types = (FeedbackAdapter) ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview)).getAdapter();
        types.getOnItemChildClickListener().onItemChildClick(types, a.findViewById(R.id.user_img), 1);

        click(a.findViewById(R.id.add_img_layout));
        // The picker request is taken from the shadow so that the result can be delivered back
        // against that same intent.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Document-provider URIs with encoded ids have no file path behind them, so the activity
        // can only read these images through the content resolver.
        Uri first = Uri.parse("content://com.android.providers.media.documents/document/image%3A31");
        Uri second = Uri.parse("content://com.android.providers.media.documents/document/image%3A32");
        for (Uri uri : new Uri[]{first, second}) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Each URI is backed by a real 8x8 PNG stream, which gives the content resolver
            // decodable bytes to return.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        }
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        Intent picked = new Intent();
        picked.setClipData(clip);
        // RESULT_OK with a two-item ClipData mirrors a multi-select pick coming back to the
        // activity.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked);

        ((EditText) a.findViewById(R.id.agree_edit)).setText("企业名录的注册资本数据与年报不一致");
        click(a.findViewById(R.id.add_colleague));
        assertTrue(TestBackend.await(() -> a.findViewById(R.id.agree_layout).getVisibility() == View.VISIBLE));
        // The last feedback the server stored for this phone has an images count of 2, which shows
        // that both picked URIs were sent.
        assertEquals(2, lastFeedback("13800000058").get("images").getAsInt());
    }

    /**
     * Reads the users map from the backend server's superclass by reflection, takes this phone's
     * entry and returns the newest element of its feedback list. It throws if either field is
     * missing, if the phone never logged in (user is null), or if the list is empty (get(-1)).
     */
    @SuppressWarnings("unchecked")
    private static JsonObject lastFeedback(String phone) throws Exception {
        Field users = TestBackend.server.getClass().getSuperclass().getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<String, ?>) users.get(TestBackend.server)).get(phone);
        Field feedback = user.getClass().getDeclaredField("feedback");
        feedback.setAccessible(true);
        List<JsonObject> sent = (List<JsonObject>) feedback.get(user);
        return sent.get(sent.size() - 1);
    }
}
