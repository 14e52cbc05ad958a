/*
 * Forwards each plan-follow list it receives directly to the activity's actionFollow.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import com.talrivan.zhaoshangpi.park.bean.PlanFollowBean

/**
 * [InvestListActivity] 计划跟进
 */
internal class InvestListFollowObserver(private val activity: InvestListActivity) : (MutableList<PlanFollowBean>) -> Unit {

    override fun invoke(it: MutableList<PlanFollowBean>) {
        activity.actionFollow(it)
    }
}
