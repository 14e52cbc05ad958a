/*
 * Declares Retrofit suspend calls that post user extension data, set the user type with a
 * parameterless GET, and initialise park equity, each answering with a Boolean in BaseResponse.
 */
package com.talrivan.business.network.api

import com.talrivan.basic.network.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApi {

    @POST("talrivan-system/userExt/set-user-ext")
    suspend fun setUserExt(@Body body: RequestBody): BaseResponse<Boolean>

    @GET("talrivan-system/userExt/set-user-type")
    suspend fun setUserType(): BaseResponse<Boolean>

    @GET("talrivan-pay/park/equity/init")
    suspend fun initParkEquity(): BaseResponse<Boolean>
}
