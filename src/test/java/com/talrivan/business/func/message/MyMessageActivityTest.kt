/*
 * Checks the message screen against TestBackend: a paid account submits a reach order of type 1,
 * and the screen must then list three messages, all unread. Tapping the first message must open a
 * page whose url extra ends with that order's id, and tapping the clean icon must then turn every
 * message to read.
 */
package com.talrivan.business.func.message

import android.app.Application
import android.content.Intent
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyMessageActivityTest {
    @Test
    fun messagesAreListedUnreadAndCleanMarksThemAllRead() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app)
        TestBackend.start(); val token = TestBackend.login("13800000053")
        TestBackend.server.setPaid("13800000053")
        // The data field of the reply is the new order id, which is matched later against the url
        // extra.
        val order = TestBackend.post("talrivan-publish/park/reach/submit-order", token, """{"reachType":"1","estimatedAmount":"¥ 160.00"}""").get("data").asString
        val act = Robolectric.buildActivity(MyMessageActivity::class.java, Intent(app, MyMessageActivity::class.java)).setup().get()
        // With the looper paused, the list fills only after the backend reply is processed, so the
        // count is waited for instead of read once.
        assertTrue(TestBackend.await { (act.adapter?.itemCount ?: 0) == 3 })
        assertEquals(listOf("0", "0", "0"), act.adapter!!.data.map { it.isRead })
        act.adapter!!.getOnItemClickListener()!!.onItemClick(act.adapter!!, act.binding.rvList, 0)
        assertTrue(shadowOf(act).nextStartedActivity.getStringExtra("url")!!.endsWith("&deputeReachId=$order"))

        act.binding.ivClean.performClick()
        assertTrue(TestBackend.await { act.adapter!!.data.all { it.isRead == "1" } })
    }
}
