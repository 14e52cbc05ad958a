/*
 * Replaces the activity's qualification, department and rank lists with a loaded options bean,
 * hands them to their adapters and refreshes the price; a null bean changes nothing.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsBean

class OptionsResultHandler(private val activity: FindBusinessActivity) {
    fun handle(bean: EntrustOrderOptionsBean?) {
        if (bean != null) {
            // Clearing first keeps earlier results from piling up on repeated calls.
            activity.qualificationList.clear()
            activity.departmentList.clear()
            activity.rankList.clear()
            activity.qualificationList.addAll(bean.aptitude)
            activity.departmentList.addAll(bean.department)
            activity.rankList.addAll(bean.rank)
            activity.qualificationAdapter?.replaceData(activity.qualificationList)
            activity.departmentAdapter?.replaceData(activity.departmentList)
            activity.rankAdapter?.replaceData(activity.rankList)
            activity.refreshPrice()
        }
    }
}
