/*
 * Covers applying for an invoice, both through InvoiceViewModel and on screen. In the first test,
 * a commit for an unpaid order is refused, and the same request is stored once setPaid has run. In
 * the second test, the manage list comes back with one order fewer and nothing selected after an
 * invoice is committed. Flows are collected into plain lists from viewModelScope, so whole
 * emission histories can be compared.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.row
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import kotlinx.coroutines.launch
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InvoiceApplyTest {
    @Test
    fun applyIsRefusedUntilPaidThenTheRequestIsStored() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app)
        val phone = "13800000051"
        // start() runs before login, and login's token is kept for the direct backend posts in
        // this test.
        val token = TestBackend.start().let { TestBackend.login(phone) }
        // One order is created through the buy-now endpoint, and its orderId goes into the invoice
        // request.
        val orderId = TestBackend.post("talrivan-pay/purchasePricing/buy-now-v2", token, "{}")
            .getAsJsonObject("data").get("orderId").asString
        val vm = InvoiceViewModel(app)
        // Each emission of listData, commitResult and toast is appended to its list, which is what
        // lets assertions such as results == listOf(false, true) count every commit.
        val lists = mutableListOf<List<InvoiceManageBean>?>(); val results = mutableListOf<Boolean>(); val toasts = mutableListOf<String?>()
        vm.viewModelScope.launch { vm.listData.collect { lists.add(it) } }
        vm.viewModelScope.launch { vm.commitResult.collect { results.add(it) } }
        vm.viewModelScope.launch { vm.toast.collect { toasts.add(it) } }
        TestBackend.await { true }
        val request = hashMapOf<String, Any>("headerType" to 1, "invoiceType" to 1, "orderId" to orderId,
            "invoiceHeader" to "南京某科技有限公司", "email" to "a@b.cn", "price" to 100.0)

        vm.getInvoiceList("2026-01-01", "2026-12-31")
        assertTrue(TestBackend.await { lists.size == 1 })
        // Before payment, the 2026 range yields a null or empty list.
        assertTrue(lists[0].isNullOrEmpty())
        vm.commitInvoice(request)
        // Committing against the unpaid order emits false and the toast 该订单不可开票.
        assertTrue(TestBackend.await { results == listOf(false) })
        assertTrue(toasts.contains("该订单不可开票"))

        TestBackend.server.setPaid(phone)
        vm.getInvoiceList("2026-01-01", "2026-12-31")
        assertTrue(TestBackend.await { lists.size == 2 })
        // After setPaid, the same date range returns exactly one order, the one created above.
        assertEquals(orderId, lists[1]!!.single().orderId)
        val manage = Robolectric.buildActivity(InvoiceManageActivity::class.java, Intent(app, InvoiceManageActivity::class.java)).setup().get()
        val rv = manage.findViewById<RecyclerView>(R.id.rv_list)
        // The manage screen loads the same backend data as the view model, so it shows that single
        // order under the same serviceName.
        assertTrue(TestBackend.await { rv.adapter?.itemCount == 1 })
        assertEquals(lists[1]!!.single().serviceName, row(rv, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        row(rv, 0).performClick()
        // With its only row selected, btn_next starts InvoiceDescActivity.
        manage.findViewById<View>(R.id.btn_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InvoiceDescActivity::class.java.name, shadowOf(manage).nextStartedActivity?.component?.className)
        vm.commitInvoice(request)
        // The second commit of the unchanged request succeeds, so the history of results becomes
        // [false, true].
        assertTrue(TestBackend.await { results == listOf(false, true) })
        val stored = TestBackend.post("talrivan-pay/invoice/get-invoice-order-history?current=1&size=10", token, null)
            .getAsJsonObject("data").getAsJsonArray("records")
        // The history endpoint then holds exactly one record, carrying the submitted header.
        assertEquals(1, stored.size())
        assertEquals("南京某科技有限公司", stored[0].asJsonObject.get("invoiceHeader").asString)
    }

    @Test
    fun afterAnInvoiceIsCommittedTheListComesBackWithNothingSelected() {
        val app = RuntimeEnvironment.getApplication()
        ContextHolder.init(app)
        val phone = "13800000251"
        val token = TestBackend.start().let { TestBackend.login(phone) }
        // Two orders are bought so that one remains in the list after the first has been invoiced.
        repeat(2) { TestBackend.post("talrivan-pay/purchasePricing/buy-now-v2", token, "{}") }
        TestBackend.server.setPaid(phone)
        val controller = Robolectric.buildActivity(InvoiceManageActivity::class.java, Intent(app, InvoiceManageActivity::class.java)).setup()
        val manage = controller.get()
        val rv = manage.findViewById<RecyclerView>(R.id.rv_list)
        val next = manage.findViewById<View>(R.id.btn_next)
        assertTrue(TestBackend.await { rv.adapter?.itemCount == 2 })
        row(rv, 0).performClick()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // InvoiceDescActivity is built from the intent the manage screen started, so it opens for
        // the row picked above.
        val desc = Robolectric.buildActivity(InvoiceDescActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        // The title, tax id and email are filled before confirming, and desc finishing is taken as
        // the sign that the commit went through.
        desc.findViewById<TextView>(R.id.et_invoice_title).text = "南京某科技有限公司"
        desc.findViewById<TextView>(R.id.et_buy_id).text = "91320100MA1XXXXX0X"
        desc.findViewById<TextView>(R.id.et_email).text = "a@b.cn"
        desc.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(TestBackend.await { desc.isFinishing })

        // Resuming the manage screen is expected to reload it. The invoiced order drops out,
        // leaving one row whose check icon is ic_check_unsel, and btn_next is disabled because
        // nothing is selected.
        controller.pause().resume()
        assertTrue(TestBackend.await { rv.adapter?.itemCount == 1 })
        assertEquals(com.talrivan.basic.R.drawable.ic_check_unsel, shadowOf(row(rv, 0).findViewById<ImageView>(R.id.iv_check).drawable).createdFromResId)
        assertFalse(next.isEnabled)
    }
}
