/*
 * Declares the Retrofit suspend endpoints for the payment password: checking whether one exists,
 * setting it, verifying it, updating it, and a next-set step. The POST calls send a RequestBody
 * that the caller builds, and each result comes wrapped in BaseResponse.
 */
package com.talrivan.business.network.api

import com.talrivan.basic.network.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi {

    @GET("talrivan-system/payment/password/has")
    suspend fun hasPayPwd(): BaseResponse<Boolean>

    @POST("talrivan-system/payment/password/set")
    suspend fun setPayPwd(@Body body: RequestBody): BaseResponse<String>

    @POST("talrivan-system/payment/password/verify")
    suspend fun verifyPayPwd(@Body body: RequestBody): BaseResponse<Boolean>

    @POST("talrivan-system/payment/password/update")
    suspend fun updatePayPwd(@Body body: RequestBody): BaseResponse<Int>

    /**
     * AccountRepository.resetPayPwd calls this endpoint, so a reset goes through next-set.
     */
    @POST("talrivan-system/payment/password/next-set")
    suspend fun nextSetPayPwd(@Body body: RequestBody): BaseResponse<String>

}
