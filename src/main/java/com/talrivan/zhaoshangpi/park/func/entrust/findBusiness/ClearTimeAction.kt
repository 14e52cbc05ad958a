/*
 * Resets the chosen time range: the start and end values on the activity are emptied along with
 * the date and time views that show each.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

class ClearTimeAction(private val activity: FindBusinessActivity) : () -> Unit {
    override fun invoke() {
        activity.startTime = ""
        activity.binding.bottomItems.tvDate.text = ""
        activity.binding.bottomItems.tvTime.text = ""
        activity.endTime = ""
        activity.binding.bottomItems.tvDateEnd.text = ""
        activity.binding.bottomItems.tvTimeEnd.text = ""
    }
}
