/*
 * Maps an industry-map response onto _IndustryMapNodes: success emits its data, and failure emits
 * null and sends the server message to toast.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.IndustryMapResponse

suspend fun InterestViewModel.getIndustryMapNodesCollector(response: BaseResponse<IndustryMapResponse>) {
    if (response.success) {
        _IndustryMapNodes.emit(response.dataIfSuccess)
    } else {
        // Null is still emitted on failure, so collectors of _IndustryMapNodes hear of the failed
        // call as well as the toast.
        _IndustryMapNodes.emit(null)
        toast.emit(response.msg)
    }
}
