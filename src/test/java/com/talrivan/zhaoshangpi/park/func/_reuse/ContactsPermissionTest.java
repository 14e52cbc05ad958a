/*
 * Checks that RxPermissions reports a denied WRITE_CONTACTS request as a single false.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsPermissionTest {
    @Test
    public void deniedContactsPermissionIsReportedAsFalse() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Denying on the application's shadow keeps the permission from counting as already
        // granted, so RxPermissions has to ask the activity.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.WRITE_CONTACTS);
        List<Boolean> answers = new ArrayList<>();
        new RxPermissions(activity).request(Manifest.permission.WRITE_CONTACTS).subscribe(answers::add);

        // Robolectric only records the request; passing its request code and permissions back
        // through onRequestPermissionsResult with a denial completes it, and the subscriber
        // receives exactly one false.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList(false), answers);
    }
}
