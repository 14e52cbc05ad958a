/*
 * Tests the follows screen against a backend seeded with three followed companies and two followed
 * people. The tab titles carry both counts, the company search narrows and restores the list, and
 * unfollowing from either tab updates the titles and the backend. The test drives the paused main
 * looper through its own waitFor and reads each tab's list through its BaseQuickAdapter. It
 * unfollows by calling the adapter's child click listener and confirming the dialog.
 */
package com.talrivan.zhaoshangpi.park.func.follow

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J49 follows, reached from Profile's attention card (a plain intent to MyFollowActivity). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyFollowJobTest {
    /**
     * Makes up to 600 tries. Each try idles the main looper by 20 ms of clock time and returns the
     * first non-null value; otherwise it sleeps 25 ms of real time so work on other threads can
     * finish. After the last try it fails with an AssertionError.
     */
    private fun <T> waitFor(get: () -> T?): T {
        repeat(600) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); get()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("timed out")
    }

    @Suppress("UNCHECKED_CAST")
    private fun list(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<Any, *>

    /**
     * Calls the list's item child click listener for row 0 directly, passing the btnReadyFollow
     * view when the fragment has one and its root view otherwise, then confirms the dialog that
     * follows.
     */
    private fun unfollowFirst(f: Fragment) {
        val a = list(f)
        a.getOnItemChildClickListener()!!.onItemChildClick(a, f.requireView().findViewById(R.id.btnReadyFollow) ?: f.requireView(), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun tabsCountSearchNarrowsAndUnfollowUpdatesBothTabs() {
        val token = TestBackend.login("13550000401")
        for (c in listOf("c1001", "c1002", "c1003")) TestBackend.post("talrivan-system/myAttentionCompany/save?companyId=$c", token, null)
        for (m in listOf("m11", "m21")) TestBackend.post("talrivan-system/myAttentionUser/save?attentionUser=$m", token, null)
        val act = Robolectric.buildActivity(MyFollowActivity::class.java).setup().get()
        val tabs = act.findViewById<TabLayout>(R.id.tabLayout)
        fun titles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        waitFor { titles().takeIf { it == listOf("关注企业(3)", "关注个人(2)") } }
        val companies = act.supportFragmentManager.fragments.first { it is FollowCompanyFragment }
        waitFor { list(companies).data.takeIf { it.size == 3 } }

        val input = act.findViewById<EditText>(R.id.search_edit)
        // Sends an Enter key press to the activity, which is what starts a search here.
        val enter = { act.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)) }
        // A keyword with no match leaves the company list empty and shows its empty view.
        input.setText("不存在的企业"); enter()
        waitFor { list(companies).data.takeIf { it.isEmpty() } }
        assertEquals(View.VISIBLE, companies.requireView().findViewById<View>(R.id.not_data_layout).visibility)
        // Spaces around the keyword do not stop the match: there is one result, and the count line
        // says so.
        input.setText(" 新材料 "); enter()
        waitFor { list(companies).data.takeIf { it.size == 1 } }
        assertEquals("为您找到1条相关结果", companies.requireView().findViewById<TextView>(R.id.list_number).text.toString())
        // The clear button brings back all three companies.
        act.findViewById<View>(R.id.search_delete).performClick()
        waitFor { list(companies).data.takeIf { it.size == 3 } }
        input.setText("新材料"); enter()
        waitFor { list(companies).data.takeIf { it.size == 1 } }
        // On the people tab the clear button is hidden. Going back to the company tab shows all
        // three companies again, so the narrowed result does not survive a tab switch.
        tabs.getTabAt(1)!!.select()
        assertEquals(View.GONE, act.findViewById<View>(R.id.search_delete).visibility)
        tabs.getTabAt(0)!!.select()
        waitFor { list(companies).data.takeIf { it.size == 3 } }

        // Unfollowing the first company drops the company count in the title to 2, shows a toast
        // and leaves two rows.
        unfollowFirst(companies)
        waitFor { titles().takeIf { it[0] == "关注企业(2)" } }
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, list(companies).data.size)

        tabs.getTabAt(1)!!.select()
        val people = act.supportFragmentManager.fragments.first { it is FollowIndividualFragment }
        waitFor { list(people).data.takeIf { it.size == 2 } }
        unfollowFirst(people)
        waitFor { titles().takeIf { it == listOf("关注企业(2)", "关注个人(1)") } }
        // The backend keeps only m21, so the first person row, the one unfollowed, was m11.
        val left = TestBackend.post("talrivan-system/myAttentionUser/myAttentionPage", token, null).getAsJsonObject("data").getAsJsonArray("records")
        assertEquals(listOf("m21"), left.map { it.asJsonObject.get("userId").asString })
    }
}
