/*
 * Reports an industry account deletion as true or false on deleteIndustryAccountFlow, and toasts
 * the server message when it fails.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse

class DeleteIndustryAccountResponseHandler(
    private val model: InterestViewModel,
) {
    suspend operator fun invoke(response: BaseResponse<Boolean>) {
        // Only the success flag counts here; the Boolean payload is not read.
        if (response.success) {
            model.deleteIndustryAccountFlow.emit(true)
        } else {
            model.deleteIndustryAccountFlow.emit(false)
            model.toast.emit(response.msg)
        }
    }
}
