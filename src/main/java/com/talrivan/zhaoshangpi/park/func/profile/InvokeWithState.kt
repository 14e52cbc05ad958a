/*
 * Broadcasts a park state code to any subscribers by posting a ParkStateChange on EventBus's
 * default bus.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import com.talrivan.basic.event.ParkStateChange

import org.greenrobot.eventbus.EventBus

internal fun invokeWithState(state: Int) {
    EventBus.getDefault().post(
        ParkStateChange(
            state
        )
    )
}
