/*
 * Retrofit calls that read the user's type and switch it by passing userType as a query.
 */
package com.talrivan.zhaoshangpi.park.network.api

import com.talrivan.basic.network.BaseResponse
import com.talrivan.zhaoshangpi.park.bean.OrgBean
import retrofit2.http.GET
import retrofit2.http.Query

interface OrgApi {
    @GET("talrivan-system/userExt/get-user-type")
    suspend fun getUserType(): BaseResponse<OrgBean>

    /**
     * The reply data is a Boolean.
     */
    @GET("talrivan-system/userExt/change-user-type")
    suspend fun changeUserType(
        @Query("userType") userType: String
    ): BaseResponse<Boolean>
}
