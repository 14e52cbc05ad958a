/*
 * Checks under Robolectric that ShareUtils stores a string and a boolean, reads them back with or
 * without an explicit context, and returns the caller's default once a key has been removed.
 */
package com.talrivan.basic.utils

import android.app.Application
import com.talrivan.basic.ContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareUtilsTest {
    @Test
    fun valuesRoundTripAndRemoveFallsBackToDefault() {
        val app = RuntimeEnvironment.getApplication()
        // ContextHolder is set before any ShareUtils call, because later calls pass no context or
        // a null one.
        ContextHolder.init(app)
        ShareUtils.putString(app, "user_id", "42")
        assertEquals("42", ShareUtils.getString("user_id"))
        ShareUtils.putBoolean(app, "privacy", true)
        assertTrue(ShareUtils.getBoolean(null, "privacy", false))
        ShareUtils.remove(app, "user_id")
        assertEquals("none", ShareUtils.getString(app, "user_id", "none"))
    }
}
