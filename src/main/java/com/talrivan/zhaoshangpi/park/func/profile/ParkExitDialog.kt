/*
 * Asks the user to confirm leaving the park and, on a true result, tells the park view model to
 * quit the park.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt

internal fun ProfileFragment.showParkExitDialog() {
    DialogExt.showConfirmationDialog(
        activity,
        getString(R.string.hint_park_exit),
        ProfileInitFuncParkCallback(
            this
        )
    )
}

internal fun ProfileFragment.onParkExitConfirmed(result: Boolean) {
    if (result) {
        parkViewModel.quitPark()
    }
}
