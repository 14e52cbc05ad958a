/*
 * Exercises the advanced search form opened from the industrial invest list. The test sets a
 * keyword through a dialog, picks districts in the three-level region picker with its chip list,
 * and taps a registered-capital chip. It then checks that confirming closes the form, that the
 * list's curSearchMap carries exactly those choices, and that the results narrow from two
 * companies to one. A second pass reopens the form, adds an enterprise scale, and expects the list
 * to become empty. Each form is a separate AdvancedSearchActivity built from the intent the list
 * recorded as started.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.search.AdvancedSearchActivity
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.onScreen
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdvancedFilterJobTest {
    /**
     * Returns null until the adapter exists, which keeps waitFor polling.
     */
    private fun names(a: InvestListActivity) = a.adapter?.data?.map { it.companyName }

    /**
     * The star projection gives access to data and the click listener whatever the row bean type
     * is.
     */
    private fun rows(a: AdvancedSearchActivity, id: Int) = a.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>

    /** Lays the chip list out on a phone-wide screen and returns the names it shows. */
    private fun shown(rv: RecyclerView): List<String> {
        // An explicit measure and layout makes the RecyclerView create its child views. With the
        // width exactly 1080 and the height at most 600, childCount covers only the chips laid out
        // in that space.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun filterPicksKeywordRegionAndCapitalAndTheListFollows() {
        val app = RuntimeEnvironment.getApplication()
        ToastUtils.init(app)
        TestBackend.login("13510000028")
        ShareUtils.putString("org_user_detail", "{}")
        val list = Robolectric.buildActivity(InvestListActivity::class.java, Intent(app, InvestListActivity::class.java)
            .putExtra("invest_page_type", InvestPageType.INDUSTRIAL_INVEST.value)).setup().get()
        // Before any filter, the industrial list shows two companies.
        waitFor { names(list)?.takeIf { it.size == 2 } }
        list.binding.llOptions.listener!!.onAdvanceClick()
        val adv = Robolectric.buildActivity(AdvancedSearchActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val capital = adv.findViewById<RecyclerView>(R.id.zb_flowlayout)
        // Waits for the three first-level regions. By then the capital list also holds three
        // options.
        waitFor { rows(adv, R.id.city_reycone).data.size.takeIf { it == 3 } }
        assertEquals(3, capital.adapter!!.itemCount)
        // every condition down to the last can be scrolled to on a phone, and the confirm button stays on screen
        assertTrue(onScreen(adv, capital, adv.findViewById(R.id.rv_pcfx), adv.findViewById(R.id.confirm_but)))
        // Confirming an empty keyword shows the edit_key_hint toast and leaves the dialog open.
        adv.findViewById<View>(R.id.cl_key).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(adv.getString(com.talrivan.basic.R.string.edit_key_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // The input is padded with spaces, yet tv_key is expected to show "智能" without them.
        dialog.findViewById<EditText>(R.id.et_input).setText(" 智能 ")
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("智能", adv.findViewById<TextView>(R.id.tv_key).text.toString())
        val level1 = rows(adv, R.id.city_reycone)
        // Region index 1 and then district index 0 yield the single chip "秦淮区".
        level1.getOnItemClickListener()!!.onItemClick(level1, View(app), 1)
        val level3 = rows(adv, R.id.city_reycthree)
        level3.getOnItemClickListener()!!.onItemClick(level3, View(app), 0)
        assertEquals(listOf("秦淮区"), rows(adv, R.id.recy_check_addr).data.map { (it as com.talrivan.business.bean.GetInduClassBean.DataBean).name })
        // a second district joins the form's region chips, and tapping its chip in the picker takes it off the form again
        level3.getOnItemClickListener()!!.onItemClick(level3, View(app), 1)
        val form = adv.findViewById<RecyclerView>(R.id.rv_region)
        // The form's region list now lays out two chips.
        assertEquals(2, shown(form).size)
        val chips = rows(adv, R.id.recy_check_addr)
        // Tapping chip 1 in the picker removes the second district from both lists.
        chips.getOnItemClickListener()!!.onItemClick(chips, View(app), 1)
        assertEquals(listOf("秦淮区"), shown(form))
        // The list is laid out so that a ViewHolder for position 2, the third capital option,
        // exists to be clicked.
        capital.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        capital.layout(0, 0, 1080, capital.measuredHeight)
        capital.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        adv.findViewById<View>(R.id.confirm_but).performClick()
        assertTrue(adv.isFinishing)
        val sent = list.curSearchMap!!
        // listOfNotNull drops null fields, and single() throws unless exactly one item is present.
        // So this checks that preciseKeyWord is null, one region "320104" and one capital section
        // "100-1000" were sent, along with the keyword.
        assertEquals(listOf("智能", "320104", "100-1000"), listOfNotNull(sent.keyWord, sent.preciseKeyWord, sent.regionCode.single(), sent.regCapitalSectionList.single()))
        assertEquals(listOf("远帆智能装备有限公司"), waitFor { names(list)?.takeIf { it.size == 1 } })

        // adding the scale "小型" leaves no company of this chain (the one left is 微型)
        list.binding.llOptions.listener!!.onAdvanceClick()
        val again = Robolectric.buildActivity(AdvancedSearchActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val scale = again.findViewById<RecyclerView>(R.id.gm_flowlayout)
        // The scale list holds five options. Position 2 is expected to send the code "S".
        waitFor { rows(again, R.id.gm_flowlayout).data.size.takeIf { it == 5 } }
        scale.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        scale.layout(0, 0, 1080, scale.measuredHeight)
        scale.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        again.findViewById<View>(R.id.confirm_but).performClick()
        assertEquals(listOf("S"), list.curSearchMap!!.entScaleCodeList)
        // An empty list is non-null, so waitFor accepts it once the adapter has reloaded.
        waitFor { names(list)?.takeIf { it.isEmpty() } }
    }
}
