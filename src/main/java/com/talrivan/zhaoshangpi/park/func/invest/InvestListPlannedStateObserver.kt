/*
 * Turns each pair of beans and flag into their company ids plus the same flag, and posts it on the
 * default EventBus. It holds no activity reference.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.basic.event.ItemPlannedStateChangeEvent
import com.talrivan.zhaoshangpi.park.bean.InvestBean
import org.greenrobot.eventbus.EventBus

/**
 * [InvestListActivity] 刷新收藏状态
 */
internal class InvestListPlannedStateObserver : (Pair<List<InvestBean>, Boolean>) -> Unit {

    override fun invoke(it: Pair<List<InvestBean>, Boolean>) {
        EventBus.getDefault().post(
            ItemPlannedStateChangeEvent(
                Pair(it.first.map { it0 -> it0.companyId }.toMutableList(), it.second)
            )
        )
    }
}
