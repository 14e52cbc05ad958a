/*
 * Replaces the activity's department and rank lists with the bean's options and pushes them to
 * their adapters, if they exist; a null bean leaves both lists untouched.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import com.talrivan.zhaoshangpi.park.bean.EntrustOrderOptionsBean

fun applyEntrustOptions(activity: NeedCustomizationActivity, bean: EntrustOrderOptionsBean?) {
    bean?.apply {
        activity.departmentList.clear()
        activity.rankList.clear()
        activity.departmentList.addAll(department)
        activity.rankList.addAll(rank)
        activity.departmentAdapter?.replaceData(activity.departmentList)
        activity.rankAdapter?.replaceData(activity.rankList)
    }
}
