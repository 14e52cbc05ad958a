/*
 * Verifies the industry picker launched from the industrial invest list. For an unpaid account,
 * tapping the second top-level industry shows the "暂无权限" dialog and leaves the first one selected.
 * After the backend marks the phone as paid, a fresh picker built from the same launch intent
 * allows the pick and shows "延链" in its second column. Confirming finishes the picker, and its
 * result intent is handed back to the list by hand with receiveResult. The list then narrows to
 * one company and relabels the chosen path.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.waitFor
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class IndustrialInvestJobTest {
    private fun names(a: InvestListActivity) = a.adapter?.data?.map { it.companyName }

    /** Opens the picker with the intent the list screen launched and returns its three columns. */
    private fun picker(intent: Intent): Pair<IndustrialSelectActivity, List<IndustrialSelectAdapter<*>>> {
        // Waits for the first column to hold three industries before anything is tapped.
        val sel = Robolectric.buildActivity(IndustrialSelectActivity::class.java, intent).setup().get()
        val cols = listOf(R.id.rv_options_1, R.id.rv_options_2, R.id.rv_options_3).map { sel.findViewById<RecyclerView>(it).adapter as IndustrialSelectAdapter<*> }
        waitFor { cols[0].data.size.takeIf { it == 3 } }
        return sel to cols
    }

    private fun tap(a: IndustrialSelectAdapter<*>, pos: Int) {
        // The view argument is a throwaway RecyclerView. Idling afterwards runs whatever the click
        // posted, such as the permission dialog.
        a.getOnItemClickListener()!!.onItemClick(a, RecyclerView(RuntimeEnvironment.getApplication()), pos)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun onlyAPaidIndustryCanBePickedAndItsNodeFiltersTheList() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app); ToastUtils.init(app)
        val phone = "13510000024"
        TestBackend.login(phone)
        ShareUtils.putString("org_user_detail", "{}")
        val act = Robolectric.buildActivity(InvestListActivity::class.java, Intent(app, InvestListActivity::class.java)
            .putExtra("invest_page_type", InvestPageType.INDUSTRIAL_INVEST.value)).setup().get()
        // With no pick made yet, the list shows two companies under the default path
        // "智能装备-固链-工业机器人".
        assertEquals(listOf("青川精密机械有限公司", "远帆智能装备有限公司"), waitFor { names(act)?.takeIf { it.isNotEmpty() } })
        assertEquals("智能装备-固链-工业机器人", act.binding.tvSelIndustrial.text.toString())
        // Lets two seconds of pending delayed work run before the picker is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        act.binding.tvSelIndustrial.performClick()
        val launch = shadowOf(act).nextStartedActivityForResult
        var (sel, cols) = picker(launch.intent)
        tap(cols[0], 1)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("暂无权限", dialog.findViewById<TextView>(com.talrivan.zhaoshangpi.park.R.id.tvTitle).text.toString())
        // The refused tap keeps index 0 selected.
        assertEquals(0, cols[0].getSelectIndex())
        // Once the phone is marked paid, a new picker is built from the same launch intent, and
        // the destructured var pair is reassigned to it.
        TestBackend.server.setPaid(phone)
        picker(launch.intent).let { sel = it.first; cols = it.second }
        tap(cols[0], 1)
        assertEquals(listOf("延链"), cols[1].data)
        sel.findViewById<TextView>(R.id.btn_done).performClick()
        assertTrue(sel.isFinishing)
        // Passes the launch intent together with the picker's result intent so the list receives
        // it as the answer to its own request.
        shadowOf(act).receiveResult(launch.intent, Activity.RESULT_OK, shadowOf(sel).resultIntent)
        assertEquals(listOf("蓝岸新材料科技有限公司"), waitFor { names(act)?.takeIf { it.size == 1 } })
        assertEquals("新材料-延链-高分子材料", act.binding.tvSelIndustrial.text.toString())
    }
}
