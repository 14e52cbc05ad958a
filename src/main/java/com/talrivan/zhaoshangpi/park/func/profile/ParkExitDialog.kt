package com.talrivan.zhaoshangpi.park.func.profile

import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt

internal fun ProfileFragment.showParkExitDialog() {
    DialogExt.showConfirmationDialog(
        activity = activity,
        message = getString(R.string.hint_park_exit),
        callback = ProfileInitFuncParkCallback(
            this
        )
    )
}

/**
 * Only a true result exits the park; false leaves everything unchanged.
 */
internal fun ProfileFragment.onParkExitConfirmed(result: Boolean) {
    if (result) {
        parkViewModelOf.exitPark()
    }
}
