/*
 * Runs the entrust list, close and search screens against TestBackend for one phone number. An
 * unpaid submit is refused; then two paid orders are submitted and must appear newest first under
 * a tab that counts two. Closing the top one through its confirm dialog must set its status to 4,
 * both on screen and on the server. The search page, opened from the list's search view, must find
 * both orders by the industry keyword they were submitted with.
 */
package com.talrivan.business.func.my_entrust

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.ui.view.EditSearchText
import com.talrivan.business.R
import com.talrivan.business.func.my_entrust.adapter.MyEntrustListAdapter
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyEntrustTest {
    private val phone = "13800000039"

    /**
     * Searches depth-first, parent before children, and returns the first view of the given class
     * that passes ok, or null if no view in the tree does.
     */
    private fun <T : View> find(v: View, cls: Class<T>, ok: (T) -> Boolean): T? {
        if (cls.isInstance(v) && ok(cls.cast(v)!!)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls, ok)?.let { return it }
        return null
    }

    /**
     * Submits a type 2 order with the given topic and amount and a fixed industry, and returns the
     * reply object so callers can read its code.
     */
    private fun submit(token: String, topic: String, amount: Int) =
        TestBackend.post("talrivan-publish/park/reach/submit-order", token, """{"reachType":"2","itineraryTopic":"$topic","purposeIndustry":"新能源","estimatedAmount":$amount}""")

    @Test
    fun submittedOrdersAreListedAndOneCanBeClosed() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        val token = TestBackend.login(phone)
        // Before setPaid the server answers code 80002, and this order never shows up later, since
        // the list holds exactly two.
        assertEquals(80002, submit(token, "未付费", 300).get("code").asInt)
        TestBackend.server.setPaid(phone)
        submit(token, "拜访甲", 100); submit(token, "拜访乙", 200)

        val act = Robolectric.buildActivity(MyEntrustParentActivity::class.java, MyEntrustParentActivity.createIntent(RuntimeEnvironment.getApplication(), 0)).setup().get()
        // Requires the list to be shown and to hold both orders, so waitFor keeps looking until
        // loading is done.
        val list = waitFor { find(act.window.decorView, RecyclerView::class.java) { it.id == R.id.rvList && it.isShown && (it.adapter?.itemCount ?: 0) == 2 } }
        val adapter = list.adapter as MyEntrustListAdapter
        assertEquals("拜访乙", (adapter.getItem(0) as ParkDeputeReach).itineraryTopic)
        // The adapter item carries the type as display text, not the code 2 that was submitted.
        assertEquals("找企业", (adapter.getItem(0) as ParkDeputeReach).reachType)
        waitFor { find(act.window.decorView, TabLayout::class.java) { it.getTabAt(0)?.text?.toString() == "全部(2)" } }

        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.tvClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // Waits until the adapter's copy of the closed order reports status 4, the same status the
        // server query below filters on.
        waitFor { (adapter.data.firstOrNull { it.itineraryTopic == "拜访乙" } as ParkDeputeReach?)?.takeIf { it.reachOrderStatus == "4" } }
        val closed = TestBackend.post("talrivan-publish/park/reach/all-order-list?reachType=2&reachOrderStatus=4", token, null)
        assertEquals(1, closed.getAsJsonObject("data").get("total").asInt)
        // closing it again is refused by the server and leaves it closed
        val again = TestBackend.post("talrivan-publish/park/reach/close-order?id=" + (adapter.getItem(0) as ParkDeputeReach).id, token, null)
        assertTrue(again.get("code").asInt != 200)
        assertNull(find(act.window.decorView, TextView::class.java) { it.text.contains("SmartRefreshLayout") })

        // the search box opens the search page, which lists the orders matching a keyword
        find(act.window.decorView, View::class.java) { it.id == R.id.viewSearch }!!.performClick()
        val search = Robolectric.buildActivity(MyEntrustSearchActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        val box = search.findViewById<EditSearchText>(R.id.et_search)
        assertEquals("请输入企业名称或行程主题", box.editText.hint.toString())
        box.setText("新能源")
        box.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both orders share the industry keyword, so both match.
        waitFor { find(search.window.decorView, RecyclerView::class.java) { it.id == R.id.rvList && it.isShown && (it.adapter?.itemCount ?: 0) == 2 } }
    }
}
