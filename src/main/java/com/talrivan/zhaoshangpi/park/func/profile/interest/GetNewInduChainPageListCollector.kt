/*
 * Maps a response to the new chain page list onto _getNewInduChainPageList: success emits the
 * list, and failure emits null plus the message.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.InduChainPageBean

suspend fun InterestViewModel.getNewInduChainPageListCollector(response: BaseResponse<ArrayList<InduChainPageBean.DataList>>) {
    if (response.success) {
        _getNewInduChainPageList.emit(response.dataIfSuccess)
    } else {
        // Collectors get null here, then the message goes to toast.
        _getNewInduChainPageList.emit(null)
        toast.emit(response.msg)
    }
}
