/*
 * Checks the image-picker round trip that the feedback screen relies on, running under Robolectric
 * with a plain Application. A Matisse request started from a bare Activity must go out as a
 * multi-select ACTION_GET_CONTENT intent. A result intent carrying ClipData must come back from
 * obtainResult as its URIs, in the same order.
 */
package com.talrivan.zhaoshangpi.park.func.profile.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackImagePickTest {
    @Test
    public void pickedImagesComeBackFromTheResultIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Matisse.from(activity).choose(MimeType.h()).g(5).e(23);
        // The request is read back from the shadow activity's queue of started-for-result intents,
        // so the Matisse chain above must actually start an activity for this line to find one.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        assertTrue(asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        Uri first = Uri.parse("content://media/external/images/media/1");
        Uri second = Uri.parse("content://media/external/images/media/2");
        // A single ClipData holding first and then second stands for a multi-select result, and
        // the list comparison below requires obtainResult to keep that order.
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        Intent result = new Intent();
        result.setClipData(clip);
        assertEquals(Arrays.asList(first, second), Matisse.obtainResult(result));
    }
}
