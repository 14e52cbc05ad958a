package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talrivan.basic.ContextHolder
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.view.InvestPageType
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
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
class TopicPreJobTest {
    private fun tap(rv: RecyclerView, pos: Int) {
        val a = rv.adapter as BaseQuickAdapter<*, *>
        a.getOnItemClickListener()!!.onItemClick(a, rv, pos)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openAndPickSecondIndustry(): Pair<TopicPreActivity, TextView> {
        val act = Robolectric.buildActivity(TopicPreActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TopicPreActivity::class.java)).setup().get()
        val label = act.findViewById<TextView>(R.id.tv_sel_industrial)
        waitFor { label.text?.toString()?.takeIf { it == "智能装备" } }
        label.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 1)
        return act to label
    }

    @Test
    fun topicListOpensWithOnlyAPaidIndustry() {
        ContextHolder.init(RuntimeEnvironment.getApplication())
        val phone = "13800000234"
        TestBackend.login(phone)
        assertEquals("智能装备", openAndPickSecondIndustry().second.text.toString())
        TestBackend.server.setPaid(phone)
        val (act, label) = openAndPickSecondIndustry()
        assertEquals("新材料", label.text.toString())
        tap(act.findViewById(R.id.rv_func), 2)
        val next = shadowOf(act).nextStartedActivity
        assertEquals(InvestListActivity::class.java.name, next.component?.className)
        assertEquals(InvestPageType.TOPIC_GDP.value, next.getIntExtra("invest_page_type", -1))
        assertEquals("IC02", next.getStringExtra("oneCode"))
        assertEquals("新材料", next.getStringExtra("oneCodeName"))
    }
}
