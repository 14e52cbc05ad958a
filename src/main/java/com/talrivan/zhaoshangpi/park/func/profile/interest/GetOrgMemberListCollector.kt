/*
 * Maps a response to the member list onto _OrgMemberList: success emits the accounts, and failure
 * emits null and then the message.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.IndustryAccount

suspend fun InterestViewModel.getOrgMemberListCollector(response: BaseResponse<ArrayList<IndustryAccount>>) {
    if (response.success) {
        _OrgMemberList.emit(response.dataIfSuccess)
    } else {
        // Failure is signalled to list collectors by null.
        _OrgMemberList.emit(null)
        toast.emit(response.msg)
    }
}
