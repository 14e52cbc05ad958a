/*
 * Stores the given park info on the fragment, then shows the add-park panel when it is null and
 * the park functions panel otherwise.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import android.view.View

import com.talrivan.zhaoshangpi.park.bean.ParkInfo

internal fun ProfileFragment.updateParkInfoViews(
    newParkInfo: ParkInfo?
) {
    // Stored so other profile code, such as the map URL's park id, can read it.
    parkInfo = newParkInfo
    if (newParkInfo != null) {
        binding.clParkAdd.visibility = View.GONE
        binding.clParkFunc.visibility = View.VISIBLE
    } else {
        binding.clParkAdd.visibility = View.VISIBLE
        binding.clParkFunc.visibility = View.GONE
    }
}
