/*
 * Pins the app module's R.string.app_name to a fixed id, then checks that this id, the business
 * module's app_name and the app's anim resources all resolve through the running Resources.
 */
package com.talrivan.zhaoshangpi.park;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePinsTest {
    @Test
    public void givenRValuesResolveThroughResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(2131689528, R.string.app_name);
        assertEquals("app_name", app.getResources().getResourceEntryName(R.string.app_name));
        // The two strings are compared by resolved text rather than by id, so both modules'
        // app_name entries must hold the same string.
        assertEquals(app.getString(R.string.app_name), app.getString(com.talrivan.business.R.string.app_name));
        // the transitions the code passes to overridePendingTransition are anim resources
        assertEquals("anim", app.getResources().getResourceTypeName(R.anim.bottom_in));
    }
}
