/*
 * Robolectric tests of the entrust rules: the find-business form's company-count limits and price,
 * the order in which submit reports missing fields, the dialog shown when the balance does not
 * cover an order, and closing or opening a row in My Entrusts. The form tests go through form(),
 * which logs in and waits until the form's data has loaded, then drive the binding's views
 * directly and read toasts, dialogs and the backend's order list. The list tests go through
 * myEntrusts(), which places one order first and returns the parent activity with its only visible
 * list. With the looper paused, each test must idle it, through later() or waitFor, before posted
 * work and throttled clicks take effect.
 */
package com.talrivan.zhaoshangpi.park.func.entrust

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.func.my_entrust.MyEntrustParentActivity
import com.talrivan.business.func.my_entrust.adapter.MyEntrustListAdapter
import com.talrivan.business.func.webview.WebViewActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.app
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.clickRow
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.day
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.dialogText
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.later
import com.talrivan.zhaoshangpi.park.func.entrust.EntrustTestSupport.orders
import com.talrivan.zhaoshangpi.park.waitFor
import com.talrivan.zhaoshangpi.park.func.entrust.findBusiness.FindBusinessActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayAmountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.talrivan.business.R as BR

/** Runs under the app's own Application, which binds the lists' close/refresh events. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EntrustRulesTest {
    /**
     * Logs in as the given phone and starts the form. Both waits are needed because the
     * qualification rows and the balance arrive asynchronously, and a test that clicked a row
     * before all three rows existed would find no view holder.
     */
    private fun form(phone: String): FindBusinessActivity {
        EntrustTestSupport.login(phone)
        val a = Robolectric.buildActivity(FindBusinessActivity::class.java, FindBusinessActivity.createIntent(app)).setup().get()
        waitFor { a.qualificationList.takeIf { it.size == 3 } }
        waitFor { a.binding.textBalance.text.takeIf { it.contains("0.00") } }
        return a
    }

    /**
     * The first later() lets the submit click's throttle reset after an earlier click. The second
     * runs whatever the click posted, so a toast or dialog is in place before the caller checks
     * it.
     */
    private fun confirm(a: FindBusinessActivity) { later(); a.binding.tvConfirm.performClick(); later() }

    @Test
    fun companyCountStaysWithinOneToTwentyAndThePriceFollowsIt() {
        // The count rules, traced: at 1, minus keeps 1 and greys the minus icon; 19 plus one gives
        // 20 and greys the add icon; a further add and a typed 25 both stay at 20; a typed 0 or an
        // empty field turns back into 1.
        val a = form("13530000101")
        val n = a.binding.companiesNumberLayout
        n.companiesNumberEdit.setText("1")
        n.imageMinus.performClick()
        assertEquals("1", n.companiesNumberEdit.text.toString())
        assertEquals(R.drawable.iv_minus_gray, shadowOf(n.imageMinus.drawable).createdFromResId)
        n.companiesNumberEdit.setText("19"); n.imageAdd.performClick()
        assertEquals("20", n.companiesNumberEdit.text.toString())
        assertEquals(R.drawable.iv_add_gray, shadowOf(n.imageAdd.drawable).createdFromResId)
        // Without this idle, the second add click could be swallowed by the throttle, and the
        // unchanged 20 would prove nothing about the upper limit.
        later(); n.imageAdd.performClick()
        assertEquals("20", n.companiesNumberEdit.text.toString())
        n.companiesNumberEdit.setText("25")
        assertEquals("20", n.companiesNumberEdit.text.toString())
        for (typed in listOf("0", "")) { n.companiesNumberEdit.setText(typed); assertEquals("1", n.companiesNumberEdit.text.toString()) }

        // With qualification row 1, the price is the count times 300: a count of 3 gives 900.00,
        // and one minus, down to 2, gives 600.00.
        clickRow(a.binding.qualificationList, 1)
        n.companiesNumberEdit.setText("3")
        assertEquals("¥ 900.00", a.binding.textPrice.text.toString())
        later(); n.imageMinus.performClick()
        assertEquals("¥ 600.00", a.binding.textPrice.text.toString())
        // Picking row 0 unchecks row 1, so only one qualification is checked at a time, and the
        // price becomes the range shown for that row.
        clickRow(a.binding.qualificationList, 0)
        assertEquals(listOf(true, false, false), a.qualificationList.map { it.isCheck })
        assertEquals("¥ 400.00 - 1000.00", a.binding.textPrice.text.toString())
    }

    /**
     * Each expect() submits and compares the latest toast, so the sequence fixes the validation
     * order: target company count, qualification, reach rank, other demand, start time, end time,
     * trip theme, contact person, contact phone.
     */
    @Test
    fun submitNamesTheFirstMissingFieldAndSendsNothing() {
        val a = form("13530000102")
        fun expect(res: Int) { confirm(a); assertEquals(a.getString(res), ShadowToast.getTextOfLatestToast()) }
        expect(R.string.str_please_select_target_company)
        a.binding.companiesNumberLayout.imageAdd.performClick()
        expect(R.string.str_please_select_qualification)
        clickRow(a.binding.qualificationList, 2); clickRow(a.binding.departmentList, 0)
        expect(R.string.str_please_select_reach_rank)
        clickRow(a.binding.rankList, 1)
        expect(R.string.str_please_fill_other_demand_desc)
        a.binding.otherDetailEdit.setText("拜访需求")
        expect(R.string.str_please_select_start_time)
        // A start two days out passes the start and end checks, but submit then raises the dialog
        // asking for the trip time again. Its button empties both times, so new times must be set
        // before the next check is reached.
        a.startTime = day(2)
        expect(R.string.str_please_select_end_time)
        a.endTime = day(3)
        confirm(a)
        waitFor { dialogText().takeIf { it.contains("页面停留时间过长，请重新选择行程时间") } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn).performClick()
        assertEquals("" to "", a.startTime to a.endTime)
        a.startTime = day(4); a.endTime = day(5)
        expect(R.string.str_please_fill_itinerary_theme)
        a.binding.bottomItems.themeEdit.setText("园区考察")
        expect(R.string.str_please_fill_contact_person)
        a.binding.bottomItems.personEdit.setText("陈七")
        expect(R.string.str_please_fill_contact_phone)
        // After all the rejected submits, the order list of type 2 still has a total of 0, so none
        // of them created an order.
        assertEquals(0, orders(ShareUtils.getString(ConstantUtil.ACCESS_TOKEN), 2).get("total").asInt)
    }

    @Test
    fun uncoveredOrderOffersUpgradeOrRechargeAndKeepsTheForm() {
        // Fills every field, then submits twice, once for each button of the balance dialog. The
        // left button starts PayActivity with type 1, the right one starts PayAmountActivity, and
        // either way the dialog closes.
        val a = form("13530000103")
        a.binding.companiesNumberLayout.imageAdd.performClick()
        clickRow(a.binding.qualificationList, 1); clickRow(a.binding.departmentList, 1); clickRow(a.binding.rankList, 0)
        a.binding.otherDetailEdit.setText("对接战略部")
        a.startTime = day(4); a.endTime = day(6)
        a.binding.bottomItems.themeEdit.setText("智能制造考察")
        a.binding.bottomItems.personEdit.setText("周八")
        a.binding.bottomItems.phoneEdit.setText("13530000103")
        for ((btn, screen) in listOf(R.id.btnLeft to PayActivity::class.java, R.id.btnRight to PayAmountActivity::class.java)) {
            confirm(a)
            // The isShowing check matters on the second pass, where the latest dialog may still be
            // the closed one from the first pass.
            val d = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && dialogText().contains("余额不足，请先充值或升级套餐") } }
            assertEquals("套餐升级|普通充值", listOf(R.id.btnLeft, R.id.btnRight).joinToString("|") { d.findViewById<TextView>(it).text })
            d.findViewById<View>(btn).performClick()
            val next = shadowOf(a).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            if (screen == PayActivity::class.java) assertEquals(1, next.getIntExtra("type", 0))
            assertFalse(d.isShowing)
        }
        // Only the two pay screens were started, and the form itself stays open with its input.
        assertNull(shadowOf(a).nextStartedActivity)
        assertFalse(a.isFinishing)
    }

    /**
     * Depth-first search of a view tree that returns the first view of the given class passing ok,
     * or null when none does; children are searched in index order.
     */
    private fun <T : View> find(v: View, cls: Class<T>, ok: (T) -> Boolean): T? {
        if (cls.isInstance(v) && ok(cls.cast(v)!!)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls, ok)?.let { return it }
        return null
    }

    /** Places one paid find-business order at the stand-in and opens My Entrusts as the Profile grid does. */
    private fun myEntrusts(phone: String): Pair<MyEntrustParentActivity, RecyclerView> {
        // setPaid comes before the post, so the order is placed for a paid account. The post uses
        // reachType 2, the type that orders(…, 2) reads back later.
        val token = EntrustTestSupport.login(phone)
        TestBackend.server.setPaid(phone)
        TestBackend.post("talrivan-publish/park/reach/submit-order", token, """{"reachType":"2","itineraryTopic":"拜访丙","estimatedAmount":150}""")
        val act = Robolectric.buildActivity(MyEntrustParentActivity::class.java, MyEntrustParentActivity.createIntent(app, 0)).setup().get()
        // The parent screen can hold more than one list with this id, so the wait keeps only the
        // shown one, and only once its single row has loaded.
        val list = waitFor { find(act.window.decorView, RecyclerView::class.java) { it.id == BR.id.rvList && it.isShown && (it.adapter?.itemCount ?: 0) == 1 } }
        return act to list
    }

    @Test
    fun closingAsksFirstAndOnlyConfirmMovesTheRowToTerminated() {
        // Cancel in the close dialog leaves the row and the backend status (1) as they were;
        // confirm turns the row into the terminated state and hides its close button.
        val (_, list) = myEntrusts("13530000104")
        // The view holder is looked up afresh each time because the list is rebound after the
        // close event, and an old itemView would keep stale text.
        val row = { waitFor { list.findViewHolderForAdapterPosition(0) }.itemView }
        row().findViewById<View>(BR.id.tvClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(BR.id.btnCancel).performClick()
        later()
        assertEquals("待处理", row().findViewById<TextView>(BR.id.tvState).text.toString())
        assertEquals("1", orders(ShareUtils.getString(ConstantUtil.ACCESS_TOKEN), 2).getAsJsonArray("data")[0].asJsonObject.get("reachOrderStatus").asString)

        row().findViewById<View>(BR.id.tvClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(BR.id.btnConfirm).performClick()
        // later() runs inside the wait, so each retry also lets the refresh posted by the close
        // event run.
        waitFor { later(); row().takeIf { it.findViewById<TextView>(BR.id.tvState).text.toString() == "已终止" } }
        assertEquals(View.GONE, row().findViewById<View>(BR.id.tvClose).visibility)
    }

    @Test
    fun customerRowsCarryCloseAndOpenTheTokenSignedDetail() {
        // Opening a row starts WebViewActivity with a URL built from the app.h5.base system
        // property, the entrustDetail path, the stored access token and the row item's id.
        val (act, list) = myEntrusts("13530000105")
        val adapter = list.adapter as MyEntrustListAdapter
        val id = adapter.getItem(0).id
        val row = waitFor { list.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(BR.id.tvClose).visibility)
        row.findViewById<View>(BR.id.llBackLayout).performClick()
        val web = shadowOf(act).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals(System.getProperty("app.h5.base") + "entrustDetail?token=" + ShareUtils.getString(ConstantUtil.ACCESS_TOKEN) + "&id=" + id, web.getStringExtra("url"))
    }
}
