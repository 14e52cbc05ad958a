/*
 * Drives InvestListActivity under Robolectric with a paused main looper against TestBackend,
 * covering three row jobs: opening a company detail page, the contact sheet with its source filter
 * and dialing, and exporting selected companies by email. Each test logs a phone in, then opens
 * the list through open(), which returns only once the adapter holds data. Row views are reached
 * through row(), which forces a layout so view holders exist. TestBackend.server.setPaid is called
 * partway through tests to show which outputs follow the account's paid state. later() sits
 * between repeated clicks on one view so the click guard lets the next click through.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InvestRowJobsTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric built
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Lets the per-view double-click guard pass again. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Runs the full create/start/resume lifecycle with the page type as an int extra under
     * invest_page_type plus any string extras, then returns only after waitFor yields a non-empty
     * data list.
     */
    private fun open(type: InvestPageType, vararg extras: Pair<String, String>): InvestListActivity {
        val i = Intent(app, InvestListActivity::class.java).putExtra("invest_page_type", type.value)
        extras.forEach { i.putExtra(it.first, it.second) }
        val act = Robolectric.buildActivity(InvestListActivity::class.java, i).setup().get()
        waitFor { act.adapter?.data?.takeIf { it.isNotEmpty() } }
        return act
    }

    /**
     * Measures and lays out at 1080 by 6000 px so the RecyclerView binds holders; without a layout
     * findViewHolderForAdapterPosition gives null and the !! throws, as it also does for a
     * position that does not fit in 6000 px.
     */
    private fun row(rv: RecyclerView, pos: Int, id: Int): View {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    /**
     * Idling first lets a toast posted by the last click be shown before the latest toast text is
     * read; null means no toast appeared.
     */
    private fun toast(): String? { shadowOf(Looper.getMainLooper()).idle(); return ShadowToast.getTextOfLatestToast() }

    private fun text(d: Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    @Before
    fun setUp() {
        // Runs before every test, so both helpers are bound to that test's application before any
        // activity is built.
        ContextHolder.init(app)
        ToastUtils.init(app)
    }

    @Test
    fun rowDetailOpensCompanyH5WithVipFromTheBalance() {
        val phone = "13520000301"
        TestBackend.login(phone)
        val act = open(InvestPageType.NEXT_DELIVERY)
        val rv = act.binding.rvList
        // Each call consumes one intent from the application's started-activity queue, so the
        // first and second calls see the first and second rows' intents.
        fun detail(pos: Int): Intent {
            row(rv, pos, R.id.ll_root).performClick()
            return waitFor { shadowOf(app).nextStartedActivity }
        }
        val first = detail(0)
        assertEquals(WebViewActivity::class.java.name, first.component?.className)
        val url = first.getStringExtra("url")!!
        // Before payment the URL carries the first row's companyId and has nextDelivery=1 followed
        // by isVip=0.
        assertTrue(url, url.contains("&companyId=c1001&") && url.contains("&nextDelivery=1&isVip=0"))
        assertEquals("c1001", JSONObject(first.getStringExtra("extraJson")!!).getString("companyId"))
        assertTrue(JSONObject(first.getStringExtra("extraJson")!!).getBoolean("hasNextDayFlag"))
        // The list was loaded before payment, yet the second row's URL ends with isVip=1, so the
        // VIP flag is read when a row is clicked; later() lets that second click pass the guard.
        TestBackend.server.setPaid(phone)
        later()
        val second = detail(1).getStringExtra("url")!!
        assertTrue(second, second.contains("&companyId=${act.adapter!!.data[1].companyId}&") && second.endsWith("&isVip=1"))
    }

    @Test
    fun contactSheetListsBySourceAndDials() {
        val phone = "13520000302"
        TestBackend.login(phone)
        val act = open(InvestPageType.NEXT_DELIVERY)
        val contact = row(act.binding.rvList, 0, R.id.tv_contact) as TextView
        // The contact label includes the row's phoneCount.
        assertTrue(contact.text.toString(), contact.text.contains(act.adapter!!.data[0].phoneCount.toString()))
        contact.performClick()
        // The sheet fills in asynchronously, so the wait is keyed on the mobile-count label; the
        // totals then show two numbers: one mobile, one landline.
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { text(it, R.id.phone_num) == "手机（1）" } }
        assertEquals("本公司(2)", text(sheet, R.id.all_text))
        assertEquals("固话（1）", text(sheet, R.id.bphone_num))
        val tags = sheet.findViewById<android.view.ViewGroup>(R.id.fl_keyword)
        // Three source tags; tag 1 hides the mobile section and keeps the landline section.
        assertEquals(3, tags.childCount)
        tags.getChildAt(1).performClick()
        waitFor { sheet.findViewById<View>(R.id.phone_layout).takeIf { it.visibility == View.GONE } }
        assertEquals("年报", text(sheet, R.id.laiyuan_text))
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.bphone_layout).visibility)
        // Tag 2 first shows the empty view with both sections hidden; tapping it again clears the
        // filter, restoring the mobile section and the default source label.
        tags.getChildAt(2).performClick()
        waitFor { sheet.findViewById<View>(R.id.bphone_layout).takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.not_data).visibility)
        tags.getChildAt(2).performClick()
        waitFor { sheet.findViewById<View>(R.id.phone_layout).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("来源", text(sheet, R.id.laiyuan_text))
        val phones = sheet.findViewById<RecyclerView>(R.id.phone_recyc)
        row(phones, 0, R.id.call).performClick()
        val dial = waitFor { shadowOf(act).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Before payment the dial intent carries a masked number.
        assertEquals("tel:139****5601", dial.dataString)
        // Paying alone leaves the shown list masked; re-selecting tag 0 reloads, and the wait on a
        // different adapter instance ensures the reload finished before the unmasked number is
        // dialed.
        TestBackend.server.setPaid(phone)
        val masked = phones.adapter
        tags.getChildAt(0).performClick()
        waitFor { phones.adapter?.takeIf { it !== masked } }
        row(phones, 0, R.id.call).performClick()
        assertEquals("tel:13912345601", waitFor { shadowOf(act).nextStartedActivity }.dataString)
    }

    @Test
    fun exportSendsSelectedCompaniesToAValidEmail() {
        TestBackend.login("13520000303")
        // TOPIC_GDP needs the industry code and name as string extras.
        val act = open(InvestPageType.TOPIC_GDP, "oneCode" to "IC01", "oneCodeName" to "智能装备")
        val rv = act.binding.rvList
        // Enters selecting; export with nothing selected only toasts.
        act.binding.toolbar.findViewById<View>(com.talrivan.basic.R.id.iv_right).performClick()
        act.binding.clOperate.btnExport.performClick()
        assertEquals("请选择想要导出的企业", toast())
        row(rv, 0, R.id.ll_root).performClick()
        row(rv, 1, R.id.ll_root).performClick()
        // Two rows are now selected; later() lets the second export click through the guard.
        later()
        act.binding.clOperate.btnExport.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val input = dialog.findViewById<EditText>(R.id.et_input)
        // Nothing is stored under edit_email yet, so the field starts empty.
        assertEquals("", input.text.toString())
        // Blank input gives the edit_key_hint toast; input without an at-sign gives
        // error_email_valid and stores nothing.
        input.setText("  ")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(act.getString(com.talrivan.basic.R.string.edit_key_hint), toast())
        input.setText("lead.example.com")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(act.getString(R.string.error_email_valid), toast())
        assertEquals("", ShareUtils.getString("edit_email", ""))
        // A padded valid address is trimmed before being stored, as the check on edit_email shows.
        input.setText(" lead@example.com ")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { toast()?.takeIf { it == "导出清单成功" } }
        // Success closes the dialog, saves the address and leaves selecting.
        assertFalse(dialog.isShowing)
        assertEquals("lead@example.com", ShareUtils.getString("edit_email", ""))
        assertFalse(act.adapter!!.getSelectState())
        act.binding.toolbar.findViewById<View>(com.talrivan.basic.R.id.iv_right).performClick()
        // 501 selected copies of the first row, each with its own companyId, exceed the export
        // limit; 500 pass, so the limit sits between them.
        val many = List(501) { act.adapter!!.data[0].copy(companyId = "c$it").apply { isSelect = true } }
        act.adapter!!.setList(many)
        later()
        act.binding.clOperate.btnExport.performClick()
        assertEquals(act.getString(R.string.error_email_max), toast())
        act.adapter!!.setList(many.take(500))
        later()
        act.binding.clOperate.btnExport.performClick()
        // Each export builds a new dialog, prefilled from the saved address.
        val again = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== dialog && it.isShowing } }
        assertEquals("lead@example.com", again.findViewById<EditText>(R.id.et_input).text.toString())
    }
}
