/*
 * Shows the monitor count in its text view, or 0 when the count is null.
 */
package com.talrivan.zhaoshangpi.park.func.profile

internal fun ProfileFragment.updateMonitorNum(
    tscfNum: Int?
) {
    binding.tvMonitorNum.text = "${tscfNum ?: 0}"
}
