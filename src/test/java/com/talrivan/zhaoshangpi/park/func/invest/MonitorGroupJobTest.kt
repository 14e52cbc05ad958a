/*
 * Checks that SelectGroupActivity, opened with two company ids, refuses to finish while no group
 * is checked and, once a row is checked and confirmed, finishes with the companies added. The
 * group tree is built first through TestBackend posts: one top group with two children. It is read
 * back afterwards through the tree endpoint to count companies per child.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.group.SelectGroupActivity
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MonitorGroupJobTest {
    @Test
    fun pickedGroupMonitorsAllSelectedCompanies() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        val token = TestBackend.login("13800000235")
        // Posts a group save; a null parent goes out as an empty parentId string, and the
        // response's data field holds the new id, used as parent for the two children.
        fun group(name: String, parent: String?) = TestBackend.post("talrivan-system/group/save", token, "{\"name\":\"$name\",\"parentId\":\"${parent ?: ""}\"}")
        val top = group("Key", null).get("data").asString
        group("Equip", top); group("Material", top)
        val act = Robolectric.buildActivity(SelectGroupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SelectGroupActivity::class.java)
            .putStringArrayListExtra("orgIds", arrayListOf("c1001", "c1004"))).setup().get()
        val rv = act.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Waits until all three groups are listed.
        waitFor { rv.adapter?.takeIf { it.itemCount == 3 } }
        act.findViewById<View>(R.id.tv_sure).performClick()
        // With nothing checked, confirm is tapped and the looper idled 20 times with short real
        // sleeps so any reply can land; the screen must still be open.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertFalse(act.isFinishing)
        // Layout creates row views so child 0 exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.getChildAt(0).findViewById<View>(R.id.ivCheck).performClick()
        act.findViewById<View>(R.id.tv_sure).performClick()
        waitFor { act.isFinishing.takeIf { it } }
        val kids = TestBackend.post("talrivan-system/group/tree", token, "{}").getAsJsonArray("data")[0].asJsonObject.getAsJsonArray("children")
        // Each of the two children reports orgNum 2, matching the two ids passed in.
        assertEquals(listOf(2, 2), kids.map { it.asJsonObject.get("orgNum").asInt })
    }
}
