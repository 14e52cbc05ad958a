/*
 * Checks that singleClick passes only the first tap in each 500 ms window on Robolectric's
 * controlled clock.
 */
package com.talrivan.basic.utils

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoubleClickUtilsTest {
    @Test
    fun tapsInsideTheWindowAreDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.singleClick(500) { clicks++ }
        view.performClick()
        // An immediate second tap is dropped.
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(499))
        // At 499 ms the window is still open.
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(2))
        // At 501 ms, past the window, the tap counts.
        view.performClick()
        assertEquals(2, clicks)
    }
}
