/*
 * Checks that EditClearText shows its end clear icon only while it has focus and text, and that a
 * tap at its end edge empties the field and hides the icon.
 */
package com.talrivan.basic.ui.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditClearTextTest {

    @Test
    fun clearIconShowsWhileEditingTextAndEmptiesTheField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = EditClearText(activity)
        activity.setContentView(view)
        // Runs the work posted to the main looper, so layout and focus settle before the first
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        // Index 2 of the relative drawables is the end drawable.
        assertNull(view.compoundDrawablesRelative[2])

        view.requestFocus()
        view.setText("abc")
        assertNotNull(view.compoundDrawablesRelative[2])

        val now = SystemClock.uptimeMillis()
        // An ACTION_UP at the right edge, vertically centred, lands where the end icon is drawn.
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.width - 1f, view.height / 2f, 0))
        assertEquals("", view.text.toString())
        assertNull(view.compoundDrawablesRelative[2])
    }
}
