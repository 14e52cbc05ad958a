package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

/**
 * Dialog callback for a stale start time: clears the itinerary so it is picked again.
 */
internal class LongStayRebookCallback(
    private val activity: FindBusinessActivity
) : () -> Unit {

    override fun invoke() {
        ClearTimeAction(activity)()
    }
}
