/*
 * Requests invoices for two orders directly through the backend, then checks that
 * InvoiceHistoryActivity lists the first, picks up the second after a pull-to-refresh, and opens
 * the second in a read-only detail view with its company fields filled.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InvoiceHistoryJobTest {
    @Test
    fun requestedInvoicesAreListedInTheHistoryAndOpenInDetail() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "13800000151"
        val token = TestBackend.login(phone)
        // A recharge and a package purchase create the two orders, and setPaid makes them eligible
        // for invoicing.
        TestBackend.post("talrivan-pay/park/pricing/recharge?payType=2&amount=88.5", token, null)
        TestBackend.post("talrivan-pay/park/pricing/buy/package?payType=3&parkBasicInfoId=21", token, null)
        TestBackend.server.setPaid(phone)
        // get-invoice-order returns the orders under data, and orders[i] follows the server's
        // order, which the row checks below also rely on.
        val orders = TestBackend.post("talrivan-pay/invoice/get-invoice-order", token, null).getAsJsonArray("data").map { it.asJsonObject }
        // Builds a commit-request body from the order's id and price, followed by body. body must
        // therefore be a comma-separated JSON fragment with no braces.
        fun request(i: Int, body: String) = TestBackend.post("talrivan-pay/invoice/commit-request", token,
            "{\"orderId\":\"${orders[i]["orderId"].asString}\",\"price\":${orders[i]["price"]},$body}")
        // The first order gets a personal header (headerType 1) with just a name and an email.
        request(0, "\"headerType\":1,\"invoiceType\":1,\"invoiceHeader\":\"张三\",\"email\":\"z@s.cn\"")
        val history = Robolectric.buildActivity(InvoiceHistoryActivity::class.java, Intent(app, InvoiceHistoryActivity::class.java)).setup().get()
        val rv = history.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(TestBackend.await { rv.adapter?.itemCount == 1 })

        // The second order gets a company header with full VAT details; these are the fields the
        // detail view is checked against.
        request(1, "\"headerType\":2,\"invoiceType\":2,\"invoiceHeader\":\"南京某科技有限公司\",\"identificationNumber\":\"91320100MA1XXXXX0K\"," +
            "\"address\":\"南京市江宁区\",\"phone\":\"025-1234567\",\"openingBank\":\"工商银行\",\"accountNumber\":\"6222000011112222\",\"email\":\"a@b.cn\"")
        // autoRefresh plays the refresh layout's animation, so each check first advances the clock
        // by 300 ms. clock() always returns true, which lets it lead the condition.
        history.findViewById<SmartRefreshLayout>(R.id.smartlay).autoRefresh()
        val clock = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); true }
        assertTrue(TestBackend.await { clock() && rv.adapter?.itemCount == 2 })
        // Five more 300 ms steps show that no later refresh adds rows: the count stays at 2.
        repeat(5) { clock() }
        assertEquals(2, rv.adapter?.itemCount)
        fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
        // Row i matches order i by serviceName, payTime, and price with two decimals; for example,
        // 88.5 is shown as 88.50.
        for (i in 0..1) assertEquals(listOf(orders[i]["serviceName"].asString, orders[i]["payTime"].asString, "%.2f".format(orders[i]["price"].asDouble)),
            listOf(text(row(rv, i), R.id.tv_title), text(row(rv, i), R.id.tv_time), text(row(rv, i), R.id.tv_amount)))

        row(rv, 1).performClick()
        val desc = Robolectric.buildActivity(InvoiceDescActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val root = desc.window.decorView
        // The detail loads after it is built, and its total for this order reads 6800.00元.
        assertTrue(TestBackend.await { text(root, R.id.tv_total_amount) == "6800.00元" })
        // Each field comes back with its submitted value, along with the state 开票中 and the type
        // 增值税专用发票.
        assertEquals(listOf("南京某科技有限公司", "91320100MA1XXXXX0K", "南京市江宁区", "025-1234567", "工商银行", "6222000011112222", "a@b.cn", "开票中", "增值税专用发票"),
            listOf(R.id.et_invoice_title, R.id.et_buy_id, R.id.et_company_loc, R.id.et_phone, R.id.et_bank, R.id.et_bank_id, R.id.et_email, R.id.tv_invoice_state, R.id.tv_invoice_type).map { text(root, it) })
        // The company header and type-2 buttons are checked, the bank row is visible, and the
        // title field cannot be edited.
        assertTrue(desc.findViewById<RadioButton>(R.id.rb_type_company).isChecked && desc.findViewById<RadioButton>(R.id.rb_invoice_type_2).isChecked)
        assertEquals(View.VISIBLE, desc.findViewById<View>(R.id.ll_bank_id).visibility)
        assertEquals(false, desc.findViewById<View>(R.id.et_invoice_title).isEnabled)
    }
}
