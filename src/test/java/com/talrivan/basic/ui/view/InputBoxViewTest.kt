/*
 * Checks that the two input views hold at most six digits and that the pay-password view reports
 * completion once.
 */
package com.talrivan.basic.ui.view

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputBoxViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun payPasswordReportsOnceWhenAllSixDigitsAreEntered() {
        val view = EditPayPwdView(activity)
        val finished = mutableListOf<String>()
        view.setOnInputFinishedListener { finished.add(it) }
        "12345".forEach { view.append(it.toString()) }
        // Five digits report nothing.
        assertEquals(emptyList<String>(), finished)
        // Appending two more gives seven characters; only six are kept and the listener fires once
        // with "123456".
        view.append("67")
        assertEquals("123456", view.text.toString())
        assertEquals(listOf("123456"), finished)
        view.clearPwd()
        assertEquals("", view.text.toString())
    }

    @Test
    fun verifyCodeKeepsAtMostSixDigits() {
        val view = EditVerifyCodeView(activity)
        view.getEditText().setText("12345678")
        // Eight digits are cut to the first six.
        assertEquals("123456", view.getCode())
    }
}
