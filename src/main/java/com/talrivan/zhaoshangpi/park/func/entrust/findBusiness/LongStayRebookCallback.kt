package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

/**
 * Dialog callback for a stale start time. Its body takes no action.
 */
internal class LongStayRebookCallback(
    private val activity: FindBusinessActivity
) : () -> Unit {

    override fun invoke() {
    }
}
