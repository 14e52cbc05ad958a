/*
 * Publishes the equity-config check result on checkEquityConfigFlow when the call succeeds. On
 * failure it emits null and sends the server message to the toast flow.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.EquityConfigCheckResponse

class CheckEquityConfigResponseHandler(
    private val model: InterestViewModel,
) {
    suspend operator fun invoke(response: BaseResponse<EquityConfigCheckResponse>) {
        if (response.success) {
            model.checkEquityConfigFlow.emit(response.dataIfSuccess)
        } else {
            // Null is emitted before the toast, so collectors of this flow also see that the check
            // failed.
            model.checkEquityConfigFlow.emit(null)
            model.toast.emit(response.msg)
        }
    }
}
