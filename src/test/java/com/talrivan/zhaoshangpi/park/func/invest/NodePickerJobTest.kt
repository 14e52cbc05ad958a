/*
 * Exercises NewMultiLevelActivity, the industry node picker, opened through createIntent with an
 * empty preselection and a limit of 2. The first test checks that confirm with nothing picked
 * keeps the screen open and that a third pick is refused with a toast. It also checks that confirm
 * then finishes. The second test checks that tapping an industry row expands its child chain in
 * place, and that the search popup lists every loaded row before any typing.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.multiLevelList.NewMultiLevelActivity
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NodePickerJobTest {
    @Test
    fun pickerKeepsAtMostTheAllowedNodesAndNeedsOne() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        val phone = "13800000236"
        TestBackend.login(phone)
        TestBackend.server.setPaid(phone)
        val app = RuntimeEnvironment.getApplication()
        // The 2 passed to createIntent is the cap the toast later repeats.
        val act = Robolectric.buildActivity(NewMultiLevelActivity::class.java, NewMultiLevelActivity.createIntent(app, arrayListOf(), 2)).setup().get()
        // At least three rows are needed so three ib_select buttons exist after layout.
        val adapter = waitFor { act.adapter?.takeIf { it.count >= 3 } }
        // Confirm with no node picked does not finish.
        act.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(act.isFinishing)
        // the rows as a phone screen shows them
        act.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2200)
        }
        // The third tap exceeds the cap of 2, so only IC01 and IC02 stay selected and the refusal
        // toast is shown.
        for (i in 0..2) act.binding.treeList.getChildAt(i).findViewById<View>(R.id.ib_select).performClick()
        assertEquals("最多只能选择2个节点!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("IC01", "IC02"), adapter.pointList.filter { it.isSelected }.map { it.industryCode })
        // Advances the clock 3 s so delayed work posted by the taps runs before confirm.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        act.binding.btnConfirm.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun tappingAnIndustryOpensItsChainAndTheSearchListsEveryRow() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        TestBackend.login("13800000237")
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(NewMultiLevelActivity::class.java, NewMultiLevelActivity.createIntent(app, arrayListOf(), 2)).setup().get()
        val adapter = waitFor { act.adapter?.takeIf { it.count >= 3 } }
        // the refresh that the resume starts ends before a row is tapped
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        waitFor { act.loadType.takeIf { it == 0 } }
        // Clicks position 2, which is IC03; its child IC0301 is then inserted right after it.
        act.binding.treeList.performItemClick(null, 2, adapter.getItemId(2))
        waitFor { adapter.pointList.find { it.industryCode == "IC0301" } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // The child lands directly after its parent, so the order is IC01, IC02, IC03, IC0301.
        assertEquals(listOf("IC01", "IC02", "IC03", "IC0301"), (0 until adapter.count).map { adapter.getPoint(it).industryCode })

        // the industry search lists the rows before anything is typed
        act.binding.tvQueryCompany.performClick()
        val options = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView)
        // The popup lists as many rows as pointList holds, including the expanded child.
        assertEquals(adapter.pointList.size, options.adapter!!.itemCount)
    }
}
